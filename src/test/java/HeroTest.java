import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class HeroTest {

    @Test
    void badIndicesThrowTheTypeTheWindowsCatchAndSwitchingToOneOnlyAsks() {
        Hero h = new Hero();
        h.stockWeaponStore(2);
        h.stockItemStore(2);
        for (int i : new int[] {-1, 3}) {
            assertThrows(ArrayIndexOutOfBoundsException.class, () -> h.getWeaponObject(i));
            assertThrows(ArrayIndexOutOfBoundsException.class, () -> h.getItemObject(i));
            assertThrows(ArrayIndexOutOfBoundsException.class, () -> h.getStoreWeaponObject(i));
            assertThrows(ArrayIndexOutOfBoundsException.class, () -> h.getStoreItemObject(i));
            assertEquals("Please select a weapon to switch to.", h.switchWeapon(i));
        }
    }

    @Test
    void destroyingAnEntryMovesTheLaterOnesUpAndFreesASlot() {
        Hero h = new Hero();
        Item second = h.getItemObject(1);
        Item third = h.getItemObject(2);
        h.destroyItem(0);
        assertSame(second, h.getItemObject(0));
        assertSame(third, h.getItemObject(1));
        assertEquals(8, h.getItemInventoryCounter());
    }
}
