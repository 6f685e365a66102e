/*
 * Holds a town's name, store size, visited flag and the two corner points of its map area. All
 * five fields are non-transient, so each of them is serialized with the town.
 */
import java.awt.Point;
import java.io.Serializable;

/**
 *  Town Class
 */
public class Town  implements Serializable{

    private String name;
    private int numberOfStoreItems;
    private boolean visited;
    private Point topLeft = new Point();
    private Point bottomRight = new Point();

    public Town(String n, int si, Point p1, Point p2){
        name = n;
        numberOfStoreItems = si;
        visited = false;
        topLeft = p1;
        bottomRight = p2;
    }

    /**
     * Leaves the name null, the store size 0, the town unvisited and both corners at (0, 0).
     */
    public Town(){

    }

    public String getName(){

        return name;
    }

    public int getNumberOfStoreItems() {
        return numberOfStoreItems;
    }

    //Accessor methods
    public void setVisited(boolean v){
        visited = v;
    }

    public void setTopLeft(Point p1){
        topLeft  = p1;
    }

    public void setBottomRight(Point p1){
        bottomRight = p1;
    }

    public boolean getVisited(){
        return visited;
    }

    public Point getTopLeft(){
        return topLeft;
    }

    public Point getBottomRight(){
        return bottomRight;
    }
     //ploting town panel aligned to middle
    public Point getMiddlePoint(){
        double x = topLeft.getX();
        double y = topLeft.getY();
        int nx = (int)(x + 5.0);
        int ny = (int)(y + 5.0);
        Point middlePoint = new Point(nx,ny);
        return middlePoint;
    }
    
}
