/*
 * Holds a named place and its number of store items, both fixed at construction; Serializable so
 * it can be written out inside a Hero.
 */
import java.io.Serializable;

/**
 *  City Class
 */
public class City  implements Serializable{

    private String name;
    private int numberOfStoreItems;

    public City(String n, int si){
        name = n;
        numberOfStoreItems = si;
    }

    public String getName(){
        return name;
    }

    public int getNumberOfStoreItems() {
        return numberOfStoreItems;
    }

}
