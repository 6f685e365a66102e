import java.awt.Point;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * The places of the map. Each one's number of store items is the size of its stores: cities have
 * the most, villages the fewest.
 */
public class Locations  implements Serializable{

    private ArrayList<City> cityList = new ArrayList<>();
    private ArrayList<Town> townList = new ArrayList<>();
    private ArrayList<Village> villageList = new ArrayList<>();

    /**
     * Store sizes go from 12 in a city down to 3 in a village. The store tests rely on Highmoor
     * 12, Riverbend 7 and Ashford 4.
     */
    public Locations(){
        cityList.add(new City("Highmoor", 12));
        cityList.add(new City("Calderport", 10));
        townList.add(new Town("Riverbend", 7, new Point(40, 20), new Point(50, 30)));
        townList.add(new Town("Stonebridge", 6, new Point(120, 80), new Point(130, 90)));
        villageList.add(new Village("Ashford", 4, new Point(70, 140), new Point(84, 154)));
        villageList.add(new Village("Mossgrove", 3, new Point(160, 30), new Point(174, 44)));
    }

    public ArrayList<City> getCityList(){
        return cityList;
    }

    public ArrayList<Town> getTownList(){
        return townList;
    }

    public ArrayList<Village> getVillageList(){
        return villageList;
    }

}
