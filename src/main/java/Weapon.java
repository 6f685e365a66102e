import java.io.Serializable;

/**
 * Weapon class: a random weapon, its name picked from a short list and its attack, health and
 * value rolled through RDN. Health can be repaired back up to the full health it was made with.
 */
public class Weapon  implements Serializable{

    private static final String[] NAMES = {"Sword", "Axe", "Mace", "Spear", "Dagger", "Bow"};

    private String name;
    private int attack;
    private int health;
    /**
     * This is the repair target; only upgrade raises it.
     */
    private int fullHealth;
    private double value;

    public Weapon(){
        name = NAMES[new RDN(NAMES.length).RN()];
        attack = 5 + new RDN(11).RN();
        fullHealth = 40 + new RDN(61).RN();
        health = fullHealth;
        value = 10 + new RDN(41).RN();
    }

    public String getName(){
        return name;
    }

    public int getAttack(){
        return attack;
    }

    public int getHealth(){
        return health;
    }

    public double getValue(){
        return value;
    }

    //Raises the attack, and the health together with the full health
    public void upgrade(int a, int h){
        // Health and full health rise together, so a repair after an upgrade restores the upgraded
        // health.
        attack += a;
        health += h;
        fullHealth += h;
    }

    public void repair(){
        health = fullHealth;
    }

    public void damage(int d){
        // Health never goes below 0.
        health = Math.max(0, health - d);
    }

    public String getWeaponStats(){
        return "Name: " + name + "\nAttack: " + attack + "\nHealth: " + health + "/" + fullHealth
                + "\nValue: " + Hero.displayCurrency(value);
    }

}
