/*
 * Keeps the hero's stats, money, weapons and items, plus the stock of the store being visited.
 * Each successful add takes one free slot and refuses once the counter is at zero, and each
 * destroy gives one back, so list size plus counter stays fixed unless a setter changes the
 * counter. Switching, repairing and upgrading act on the weapon at index 0. Buying moves a store
 * entry into the inventory only after its price and slot checks pass.
 */
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * Hero class: the hero's stats, money, inventory and the store being visited. Weapon 0 is the
 * equipped weapon. The slot counters are the free slots of each inventory.
 */
public class Hero  implements Serializable{

    /** Chance that a repair fails and the weapon loses health instead. */
    private static final float REPAIR_FAIL_CHANCE = 0.25f;

    private int level = 1;
    private int health = 100;
    private int attack = 10;
    private int exp = 0;
    private String status = "Normal";
    private double money = 100.0;
    /**
     * These start at 5 and 10, so after the constructor adds one weapon and three items a new hero
     * has 4 and 7 left.
     */
    private int weaponInventoryCounter = 5;
    private int itemInventoryCounter = 10;
    /**
     * The bonus counts are only stored and read back here; nothing in this class raises them.
     */
    private int bonusWeaponInventory = 0;
    private int bonusItemInventory = 0;
    private double storeStock = 0.0;
    private ArrayList<Weapon> weapons = new ArrayList<>();
    private ArrayList<Item> items = new ArrayList<>();
    private ArrayList<Weapon> storeWeapons = new ArrayList<>();
    private ArrayList<Item> storeItems = new ArrayList<>();
    private Locations locations = new Locations();

    public Hero(){
        // Going through addWeapon and addItem, not the lists directly, is what lowers the counters
        // to 4 and 7.
        addWeapon(new Weapon());
        for(int i = 0; i < 3; i++){
            addItem(randomItem());
        }
    }

    private static Item randomItem(){
        return new Item(new RDN(Item.CODES).RN());
    }

    /**
     * ArrayList.get throws IndexOutOfBoundsException, but the windows catch
     * ArrayIndexOutOfBoundsException when nothing is selected, so every list getter throws that.
     */
    private static <T> T at(ArrayList<T> list, int i){
        // Both ends are checked, so -1 and size() are refused alike; HeroTest relies on this for
        // -1 and 3.
        if(i < 0 || i >= list.size()){
            throw new ArrayIndexOutOfBoundsException(i);
        }
        return list.get(i);
    }

    public static String displayCurrency(double amount){
        // Locale.US keeps a dot as the decimal separator whatever the default locale, so 40 gives
        // $40.00 and 8 gives $8.00.
        return String.format(Locale.US, "$%.2f", amount);
    }

    public String getHeroStats(){
        return "Level: " + level + "\nHealth: " + health + "\nAttack: " + attack + "\nExp: " + exp
                + "\nStatus: " + status + "\nMoney: " + displayCurrency(money);
    }

    //Inventory
    public int getWeaponInventorySize(){
        return weapons.size();
    }

    public Weapon getWeaponObject(int i){
        return at(weapons, i);
    }

    public int getItemInventorySize(){
        return items.size();
    }

    public Item getItemObject(int i){
        return at(items, i);
    }

    //A full inventory takes nothing and returns false
    public boolean addWeapon(Weapon w){
        // Checked before adding, so a refused weapon never enters the list; the counter can be
        // forced to 0 through its setter.
        if(weaponInventoryCounter <= 0){
            return false;
        }
        weapons.add(w);
        weaponInventoryCounter--;
        return true;
    }

    public boolean addItem(Item i){
        if(itemInventoryCounter <= 0){
            return false;
        }
        items.add(i);
        itemInventoryCounter--;
        return true;
    }

    //Later weapons move up by one
    public void destroyWeapon(int i){
        // ArrayList.remove shifts later entries down one index, so several removals must go from
        // the highest index down; the counter rises only after the removal succeeds.
        weapons.remove(i);
        weaponInventoryCounter++;
    }

    public void destroyItem(int i){
        items.remove(i);
        itemInventoryCounter++;
    }

    public String displayCurrentWeapon(){
        if(weapons.isEmpty()){
            return "No weapon is equipped.";
        }
        return weapons.get(0).getWeaponStats();
    }

    public String switchWeapon(int i){
        if(i < 0 || i >= weapons.size()){
            return "Please select a weapon to switch to.";
        }
        // The chosen weapon moves to index 0 and the old equipped one takes its place; an i of 0
        // leaves the order unchanged.
        Collections.swap(weapons, 0, i);
        return "You have equipped the " + weapons.get(0).getName() + ".";
    }

    public void repairWeapon(){
        if(weapons.isEmpty()){
            return;
        }
        Weapon w = weapons.get(0);
        // A roll from RDN below REPAIR_FAIL_CHANCE damages the weapon by 5 plus a further roll
        // instead of restoring it; Weapon.damage stops health at 0.
        if(new RDN(1).RC() < REPAIR_FAIL_CHANCE){
            w.damage(5 + new RDN(11).RN());
        }else{
            w.repair();
        }
    }

    public void upgradeWeaponHealth(int h){
        // at throws when no weapon is held; upgrade(0, h) raises health and full health together,
        // so a later repair restores the raised figure.
        at(weapons, 0).upgrade(0, h);
    }

    public void upgradeWeaponAttack(int a){
        at(weapons, 0).upgrade(a, 0);
    }

    //Store
    public void stockWeaponStore(int n){
        // Clearing first makes each call replace the stock, so a store of 12 followed by one of 4
        // leaves 4.
        storeWeapons.clear();
        for(int i = 0; i < n; i++){
            storeWeapons.add(new Weapon());
        }
    }

    public void stockItemStore(int n){
        storeItems.clear();
        for(int i = 0; i < n; i++){
            storeItems.add(randomItem());
        }
    }

    public int getStoreWeaponsSize(){
        return storeWeapons.size();
    }

    public Weapon getStoreWeaponObject(int i){
        return at(storeWeapons, i);
    }

    public int getStoreItemsSize(){
        return storeItems.size();
    }

    public Item getStoreItemObject(int i){
        return at(storeItems, i);
    }

    /**
     * Returns the line that the store shows. A refused purchase changes nothing.
     */
    public String buyWeapon(int i){
        Weapon w = getStoreWeaponObject(i);
        // Price is checked before addWeapon, since a successful add already puts the weapon in the
        // inventory.
        if(money < w.getValue()){
            return "You do not have enough money for the " + w.getName() + ".";
        }
        if(!addWeapon(w)){
            return "You have no free weapon slot for the " + w.getName() + ".";
        }
        // Money and stock change only after the add succeeded; removing index i shifts later store
        // weapons down, so buying several in descending index order keeps the other indices right.
        money -= w.getValue();
        storeWeapons.remove(i);
        return "You bought the " + w.getName() + " for " + displayCurrency(w.getValue()) + ".";
    }

    public String buyItem(int i){
        // Same order as buyWeapon: a bad index throws first, then price, then slot, so either
        // refusal leaves money, inventory and stock as they were.
        Item it = getStoreItemObject(i);
        if(money < it.getValue()){
            return "You do not have enough money for the " + it.getItemName() + ".";
        }
        if(!addItem(it)){
            return "You have no free item slot for the " + it.getItemName() + ".";
        }
        money -= it.getValue();
        storeItems.remove(i);
        return "You bought the " + it.getItemName() + " for " + displayCurrency(it.getValue()) + ".";
    }

    //Accessor methods
    public Locations getLocationObject(){
        return locations;
    }

    public double getMoney(){
        return money;
    }

    public void setMoney(double m){
        money = m;
    }

    public double getStoreStock(){
        return storeStock;
    }

    public void setStoreStock(double s){
        storeStock = s;
    }

    public int getWeaponInventoryCounter(){
        return weaponInventoryCounter;
    }

    public void setWeaponInventoryCounter(int c){
        weaponInventoryCounter = c;
    }

    public int getItemInventoryCounter(){
        return itemInventoryCounter;
    }

    public void setItemInventoryCounter(int c){
        // Bypasses the add and destroy bookkeeping; the store test sets 0 here to make the next
        // addItem refuse.
        itemInventoryCounter = c;
    }

    public int getBonusWeaponInventory(){
        return bonusWeaponInventory;
    }

    public void setBonusWeaponInventory(int b){
        bonusWeaponInventory = b;
    }

    public int getBonusItemInventory(){
        return bonusItemInventory;
    }

    public void setBonusItemInventory(int b){
        bonusItemInventory = b;
    }

    public int getLevel(){
        return level;
    }

    public int getHealth(){
        return health;
    }

    public void setHealth(int h){
        health = h;
    }

    public int getAttack(){
        return attack;
    }

    public void setAttack(int a){
        attack = a;
    }

    public int getExp(){
        return exp;
    }

    public void setExp(int e){
        exp = e;
    }

    public String getStatus(){
        return status;
    }

    public void setStatus(String s){
        status = s;
    }

}
