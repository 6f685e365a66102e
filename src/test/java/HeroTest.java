/*
 * Checks that every index getter of Hero throws ArrayIndexOutOfBoundsException for -1 and for 3,
 * and that switchWeapon answers with its prompt instead.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class HeroTest {

    @Test
    void badIndicesThrowTheTypeTheWindowsCatchAndSwitchingToOneOnlyAsks() {
        Hero h = new Hero();
        h.stockWeaponStore(2);
        h.stockItemStore(2);
        // 3 is past the end of every list: one weapon, three items and two entries in each store.
        for (int i : new int[] {-1, 3}) {
            assertThrows(ArrayIndexOutOfBoundsException.class, () -> h.getWeaponObject(i));
            assertThrows(ArrayIndexOutOfBoundsException.class, () -> h.getItemObject(i));
            assertThrows(ArrayIndexOutOfBoundsException.class, () -> h.getStoreWeaponObject(i));
            assertThrows(ArrayIndexOutOfBoundsException.class, () -> h.getStoreItemObject(i));
            assertEquals("Please select a weapon to switch to.", h.switchWeapon(i));
        }
    }
}
