/*
 * Checks that an item rebuilt from another's code has the same name, item name, category and
 * value, across every code and one past each end.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ItemTest {

    @Test
    void anItemMadeFromAnotherOnesCodeIsTheSameKind() {
        for (int code = -1; code <= Item.CODES; code++) {
            Item i = new Item(code);
            // Pass effect is left out because it is rolled for each new item.
            Item again = new Item(i.getIC());
            assertEquals(i.getName(), again.getName());
            assertEquals(i.getItemName(), again.getItemName());
            assertEquals(i.getCategory(), again.getCategory());
            assertEquals(i.getValue(), again.getValue());
        }
        assertEquals("NULL", new Item(Item.CODES).getCategory());
        assertEquals("NULL", new Item(-1).getCategory());
    }
}
