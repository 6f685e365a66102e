/*
 * Draws ints from 0 to rIndex minus 1, or floats in [0, 1), with a new Random each call; rIndex
 * must be positive.
 */
import java.io.Serializable;
import java.util.Random;

public class RDN implements Serializable{
    private int randomNumber;
    private int rIndex = 1;
    //constructor 
    public RDN(int i){
        rIndex = i;
    }
    
    //returns a Random number
     public int RN(){
    Random generator = new Random();
    randomNumber = generator.nextInt(rIndex);
    return randomNumber;
    }
     
     public int sRN(){
     // Because the seed is the time in milliseconds, calls within one millisecond return equal
     // values.
     Random generator = new Random(System.currentTimeMillis());
    randomNumber = generator.nextInt(rIndex);
    return randomNumber;
         
     }
     public float RC(){
         Random r = new Random();
         return r.nextFloat();
         
     }
     
}
