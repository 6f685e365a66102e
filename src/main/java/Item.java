import java.io.Serializable;

/**
 * Item class. The item code is a row of the item table, and a code with no row gives the empty
 * item of category "NULL". The pass effect is rolled when the item is made: a whole number for
 * the items that add points, "TRUE" or "FAILED" for the cures, "TRUE" for the rest.
 */
public class Item  implements Serializable{

    /** Chance that a cure fails. */
    private static final float FAIL_CHANCE = 0.1f;

    /** Name, item name, category, what it does, value, lowest effect, how many effects above it. */
    private static final Object[][] TABLE = {
        {"Poisoned", "Antidote", "Anti-status", "Cures poison.", 8.0, 0, 0},
        {"Burned", "Burn Salve", "Anti-status", "Cures burns.", 8.0, 0, 0},
        {"Potion", "Health Potion", "Point Enhancers", "Adds 10 to 29 health.", 10.0, 10, 20},
        {"Attack", "Attack Tonic", "Point Enhancers", "Adds 1 to 5 attack.", 15.0, 1, 5},
        {"WeaponHealth", "Whetstone", "Point Enhancers", "Adds 5 to 19 health to the equipped weapon.", 12.0, 5, 15},
        {"WeaponAttack", "Weapon Oil", "Point Enhancers", "Adds 1 to 4 attack to the equipped weapon.", 14.0, 1, 4},
        {"CureAll", "Panacea", "Rare", "Cures every status.", 30.0, 0, 0},
        {"ExpIncrease", "Tome of Insight", "Rare", "Adds 20 to 69 exp.", 40.0, 20, 50},
        {"WeaponInventoryIncrease", "Weapon Rack", "Rare", "Adds a weapon slot.", 50.0, 0, 0},
        {"ItemInventoryIncrease", "Larger Pack", "Rare", "Adds an item slot.", 50.0, 0, 0},
        {"Trinket", "Old Trinket", "Other", "Does nothing yet.", 2.0, 0, 0}
    };

    /** The number of item codes, 0 to CODES - 1. */
    public static final int CODES = TABLE.length;

    private int ic;
    private String name = "NULL";
    private String itemName = "Empty slot";
    private String category = "NULL";
    private String description = "Nothing.";
    private double value;
    private String passEffect = "NULL";

    public Item(int ic){
        this.ic = ic;
        // An unknown code keeps the defaults, value 0.0 and pass effect "NULL", but still stores
        // the code, so new Item(getIC()) gives the same empty item.
        if(ic < 0 || ic >= CODES){
            return;
        }
        Object[] row = TABLE[ic];
        name = (String) row[0];
        itemName = (String) row[1];
        category = (String) row[2];
        description = (String) row[3];
        // The casts need the table's types: values written as doubles such as 8.0 and the effect
        // columns as ints, or they throw ClassCastException.
        value = (Double) row[4];
        int range = (Integer) row[6];
        // Potion's row has 10 and 20, which matches its description of 10 to 29 health.
        if(range > 0){
            passEffect = String.valueOf((Integer) row[5] + new RDN(range).RN());
        }else if(category.equals("Anti-status") || name.equals("CureAll")){
            // Rolled once here, so using the item later cannot change whether it fails.
            passEffect = new RDN(1).RC() < FAIL_CHANCE ? "FAILED" : "TRUE";
        }else{
            passEffect = "TRUE";
        }
    }

    public int getIC(){
        return ic;
    }

    public String getName(){
        return name;
    }

    public String getItemName(){
        return itemName;
    }

    public String getCategory(){
        return category;
    }

    public double getValue(){
        return value;
    }

    public String getPassEffect(){
        return passEffect;
    }

    public String displayStoreItems(){
        return "Name: " + itemName + "\nCategory: " + category + "\nEffect: " + description
                + "\nValue: " + Hero.displayCurrency(value);
    }

}
