/*
 * Drives the store window against a real Hero, checking that opening stocks the hero's store
 * lists, that buying several rows moves them into the inventory in descending row order with one
 * combined message, that refusals change nothing, and that leaving raises the store stock by one.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.WindowEvent;
import java.util.List;

import org.junit.jupiter.api.Test;

class StoreWindowTest {

    private static List<String> names(Hero h) {
        List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < h.getStoreWeaponsSize(); i++) {
            names.add(h.getStoreWeaponObject(i).getName());
        }
        return names;
    }

    @Test
    void opensForANamedPlaceWithItsStoreSize() {
        Hero h = new Hero();
        String[] places = {"Highmoor", "Riverbend", "Ashford", "Nowhere"};
        // City, town and village sizes from Locations; a name not found there is expected to give
        // 4.
        int[] sizes = {12, 7, 4, 4};
        for (int p = 0; p < places.length; p++) {
            // Each new store restocks the same hero, replacing the previous place's lists.
            NewStoreGUI store = new NewStoreGUI(h, places[p]);
            assertEquals(sizes[p], h.getStoreWeaponsSize(), places[p]);
            assertEquals(sizes[p], h.getStoreItemsSize(), places[p]);
            assertEquals(names(h), Gui.rows(store, "weaponSelection"));
            // Row 3 exists in every store here, since the smallest size is 4.
            assertEquals(h.getStoreItemObject(3).getItemName(), Gui.rows(store, "itemSelection").get(3));
            // A new hero's 100 in money and free slots of 4 and 7.
            assertEquals("$100.00", Gui.text(store, "cashOnHand"));
            assertEquals("4", Gui.text(store, "weaponSlots"));
            assertEquals("7", Gui.text(store, "itemSlot"));
        }
    }

    @Test
    void opensWithExplicitCounts() {
        NewStoreGUI store = new NewStoreGUI(new Hero(), 2, 5);
        assertEquals(2, Gui.rows(store, "weaponSelection").size());
        assertEquals(5, Gui.rows(store, "itemSelection").size());
    }

    @Test
    void selectingARowShowsItsInformation() {
        Hero h = new Hero();
        NewStoreGUI store = new NewStoreGUI(h, 3, 3);
        Gui.select(store, "weaponSelection", 1);
        Gui.select(store, "itemSelection", 2);
        assertEquals(h.getStoreWeaponObject(1).getWeaponStats(), Gui.text(store, "selectedWeapon"));
        assertEquals(h.getStoreItemObject(2).displayStoreItems(), Gui.text(store, "selectedItem"));
    }

    @Test
    void buysSeveralSelectedWeaponsAndItems() throws Exception {
        Hero h = new Hero();
        h.setMoney(1000);
        NewStoreGUI store = new NewStoreGUI(h, 3, 3);
        Weapon w0 = h.getStoreWeaponObject(0);
        Weapon w1 = h.getStoreWeaponObject(1);
        Weapon w2 = h.getStoreWeaponObject(2);
        Gui.select(store, "weaponSelection", 0, 2);
        // One dialog joins a line per purchase, each ending in a newline, row 2 first.
        List<String> shown = Gui.press(store, "buyAWeapon", "OK");
        assertEquals("You bought the " + w2.getName() + " for " + Hero.displayCurrency(w2.getValue()) + ".\n"
                + "You bought the " + w0.getName() + " for " + Hero.displayCurrency(w0.getValue()) + ".\n", shown.get(0));
        assertEquals(1000 - w0.getValue() - w2.getValue(), h.getMoney(), 1e-9);
        // w2 was added first, so it follows the starting weapon; buying row 2 before row 0 leaves
        // row 0 still pointing at w0.
        assertSame(w2, h.getWeaponObject(1));
        assertSame(w0, h.getWeaponObject(2));
        assertSame(w1, h.getStoreWeaponObject(0));
        assertEquals(List.of(w1.getName()), Gui.rows(store, "weaponSelection"));
        // 5 slots less the starting weapon and the two bought gives 2.
        assertEquals("2", Gui.text(store, "weaponSlots"));
        assertEquals(Hero.displayCurrency(h.getMoney()), Gui.text(store, "cashOnHand"));

        Item i1 = h.getStoreItemObject(1);
        double money = h.getMoney();
        Gui.select(store, "itemSelection", 0, 1);
        // Rows 1 then 0 are bought: i1 lands at index 3 after the three starting items, the other
        // at 4, and item slots fall from 7 to 5.
        assertEquals(2, Gui.press(store, "BuyAnItem", "OK").get(0).split("\n").length);
        assertEquals(5, h.getItemInventorySize());
        assertSame(i1, h.getItemObject(3));
        assertEquals(1, h.getStoreItemsSize());
        assertEquals(money - i1.getValue() - h.getItemObject(4).getValue(), h.getMoney(), 1e-9);
        assertEquals("5", Gui.text(store, "itemSlot"));
        // A successful purchase is expected to clear the selected item text.
        assertEquals("", Gui.text(store, "selectedItem"));
    }

    @Test
    void refusesAPurchaseForShortMoneyAndForAFullInventory() throws Exception {
        Hero h = new Hero();
        NewStoreGUI store = new NewStoreGUI(h, 1, 1);
        Weapon w = h.getStoreWeaponObject(0);
        Item it = h.getStoreItemObject(0);
        // The test expects 1 to fall short of the weapon's price.
        h.setMoney(1);
        Gui.select(store, "weaponSelection", 0);
        assertEquals("You do not have enough money for the " + w.getName() + ".\n",
                Gui.press(store, "buyAWeapon", "OK").get(0));
        h.setMoney(1000);
        // No free item slot, so addItem refuses after the price check passes.
        h.setItemInventoryCounter(0);
        Gui.select(store, "itemSelection", 0);
        assertEquals("You have no free item slot for the " + it.getItemName() + ".\n",
                Gui.press(store, "BuyAnItem", "OK").get(0));
        // Neither refusal charged money, added to the inventory or removed stock.
        assertEquals(1000, h.getMoney());
        assertEquals(1, h.getWeaponInventorySize());
        assertEquals(3, h.getItemInventorySize());
        assertSame(w, h.getStoreWeaponObject(0));
        assertSame(it, h.getStoreItemObject(0));
    }

    @Test
    void leavingByExitOrCloseRaisesStoreStock() throws Exception {
        Hero h = new Hero();
        NewStoreGUI store = new NewStoreGUI(h, 1, 1);
        assertTrue(store.isDisplayable());
        Gui.press(store, "ExitShop");
        // Leaving by the exit button adds 1 to the store stock and disposes the window.
        assertEquals(1.0, h.getStoreStock());
        assertFalse(store.isDisplayable());
        NewStoreGUI closed = new NewStoreGUI(h, 1, 1);
        // Closing through a window event on the event thread is expected to have the same effect,
        // taking the stock to 2.
        Gui.edt(() -> closed.dispatchEvent(new WindowEvent(closed, WindowEvent.WINDOW_CLOSING)));
        assertEquals(2.0, h.getStoreStock());
        assertFalse(closed.isDisplayable());
    }
}
