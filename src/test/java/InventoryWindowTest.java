/*
 * Drives the inventory window against a real Hero through Gui, checking the shown text, list rows
 * and free-slot counts against Hero's own state after each action. Actions on several selected
 * rows are expected to run from the last row up, as the order of the dialog messages shows. Where
 * Hero or Item rolls at random, the assertions accept each possible outcome or check a range.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.swing.JButton;

import org.junit.jupiter.api.Test;

class InventoryWindowTest {

    /** A new hero whose items are those of the given codes, with as many weapons as asked. */
    private static Hero hero(int weapons, int... codes) {
        Hero h = new Hero();
        // The constructor adds three random items; destroying them gives their slots back, so the
        // item counter is 10 again before the given codes are added.
        while (h.getItemInventorySize() > 0) {
            h.destroyItem(0);
        }
        for (int code : codes) {
            h.addItem(new Item(code));
        }
        // Starts at 1 because the new hero already holds one weapon.
        for (int i = 1; i < weapons; i++) {
            h.addWeapon(new Weapon());
        }
        return h;
    }

    @Test
    void opensWithTheHerosWeaponStatsListsAndSlots() {
        Hero h = new Hero();
        NewInventoryGUI inv = new NewInventoryGUI(h);
        assertEquals(h.getWeaponObject(0).getWeaponStats(), Gui.text(inv, "currentWeapon"));
        assertEquals(h.getHeroStats(), Gui.text(inv, "heroStats"));
        assertEquals(List.of(h.getWeaponObject(0).getName()), Gui.rows(inv, "weaponSelection"));
        assertEquals(List.of(h.getItemObject(0).getItemName(), h.getItemObject(1).getItemName(),
                h.getItemObject(2).getItemName()), Gui.rows(inv, "itemSelection"));
        // 5 weapon slots less the starting weapon, and 10 item slots less the three starting
        // items.
        assertEquals("4", Gui.text(inv, "weaponSlots"));
        assertEquals("7", Gui.text(inv, "itemSlot"));
    }

    @Test
    void selectingShowsInformationAndClearingEmptiesIt() throws Exception {
        Hero h = hero(2, 0, 2);
        NewInventoryGUI inv = new NewInventoryGUI(h);
        Gui.select(inv, "weaponSelection", 1);
        Gui.select(inv, "itemSelection", 1);
        assertEquals(h.getWeaponObject(1).getWeaponStats(), Gui.text(inv, "selectedWeapon"));
        // A fresh Item(2) shows the same text because displayStoreItems uses only table fields,
        // not the rolled pass effect.
        assertEquals(new Item(2).displayStoreItems(), Gui.text(inv, "selectedItem"));
        Gui.press(inv, "clearSelection");
        assertEquals("", Gui.text(inv, "selectedWeapon"));
        assertEquals("", Gui.text(inv, "selectedItem"));
        assertEquals(-1, ((javax.swing.JList<?>) Gui.field(inv, "weaponSelection")).getSelectedIndex());
    }

    @Test
    void switchesToTheSelectedWeaponAndAsksWhenNoneIsSelected() throws Exception {
        Hero h = hero(2);
        Weapon first = h.getWeaponObject(0);
        Weapon second = h.getWeaponObject(1);
        NewInventoryGUI inv = new NewInventoryGUI(h);
        // With no row selected the window is expected to show the message Hero.switchWeapon gives
        // for an out-of-range index and keep the equipped weapon.
        assertEquals(List.of("Please select a weapon to switch to."), Gui.press(inv, "switchWeapon", "OK"));
        assertSame(first, h.getWeaponObject(0));
        Gui.select(inv, "weaponSelection", 1);
        assertEquals(List.of("You have equipped the " + second.getName() + "."), Gui.press(inv, "switchWeapon", "OK"));
        assertSame(second, h.getWeaponObject(0));
        assertEquals(second.getWeaponStats(), Gui.text(inv, "currentWeapon"));
    }

    @Test
    void removesSeveralSelectedWeapons() throws Exception {
        Hero h = hero(3);
        Weapon middle = h.getWeaponObject(1);
        NewInventoryGUI inv = new NewInventoryGUI(h);
        // Rows 0 and 2 go, so the middle weapon moves to index 0 and free slots go from 2 to 4.
        Gui.select(inv, "weaponSelection", 0, 2);
        Gui.press(inv, "removeWeapon");
        assertEquals(1, h.getWeaponInventorySize());
        assertSame(middle, h.getWeaponObject(0));
        assertEquals(List.of(middle.getName()), Gui.rows(inv, "weaponSelection"));
        assertEquals("4", Gui.text(inv, "weaponSlots"));
    }

    @Test
    void repairsTheEquippedWeaponOnlyWhenAnsweredYes() throws Exception {
        Hero h = new Hero();
        Weapon w = h.getWeaponObject(0);
        int full = w.getHealth();
        w.damage(5);
        NewInventoryGUI inv = new NewInventoryGUI(h);
        Gui.press(inv, "repairWeapon", "No");
        assertEquals(full - 5, w.getHealth());
        Gui.press(inv, "repairWeapon", "Yes");
        // repairWeapon either restores full health or damages the weapon further, so either result
        // passes; the No answer above must change nothing.
        assertTrue(w.getHealth() == full || w.getHealth() < full - 5, "health " + w.getHealth());
        assertEquals(w.getWeaponStats(), Gui.text(inv, "currentWeapon"));
    }

    @Test
    void sellsEachSelectedWeaponAnsweredYes() throws Exception {
        Hero h = hero(3);
        Weapon kept = h.getWeaponObject(1);
        Weapon sold = h.getWeaponObject(2);
        NewInventoryGUI inv = new NewInventoryGUI(h);
        Gui.select(inv, "weaponSelection", 1, 2);
        // The first question names the weapon at row 2, so only it is sold by the Yes, and row 1
        // keeps its place.
        List<String> asked = Gui.press(inv, "sellWeapon", "Yes", "No");
        assertEquals("Are you sure you want to sell your " + sold.getName() + " for "
                + Hero.displayCurrency(sold.getValue()) + ".", asked.get(0));
        assertEquals(100 + sold.getValue(), h.getMoney(), 1e-9);
        assertEquals(2, h.getWeaponInventorySize());
        assertSame(kept, h.getWeaponObject(1));
        assertEquals(h.getHeroStats(), Gui.text(inv, "heroStats"));
    }

    @Test
    void usesSeveralSelectedItems() throws Exception {
        // Nine items fill 9 of the 10 slots; code 99 has no table row, so it becomes the empty
        // item.
        Hero h = hero(1, 2, 3, 4, 5, 7, 8, 9, 10, 99);
        Weapon w = h.getWeaponObject(0);
        int wepAttack = w.getAttack();
        int wepHealth = w.getHealth();
        NewInventoryGUI inv = new NewInventoryGUI(h);
        // Messages come in reverse row order, from the empty slot at row 8 down to the Health
        // Potion at row 0.
        Gui.select(inv, "itemSelection", 0, 1, 2, 3, 4, 5, 6, 7, 8);
        List<String> shown = Gui.press(inv, "useItem", "OK", "OK", "OK", "OK", "OK", "OK", "OK", "OK", "OK");
        assertEquals(List.of("Please select a slot that has an item in it.", "This has no effect yet.",
                "Your item inventory space has increased.", "Your weapon inventory space has increased.",
                "Your exp is now at " + h.getExp(), "Your weapon attack is now at " + w.getAttack(),
                "Your weapon health is now at " + w.getHealth(), "Your attack is now at " + h.getAttack(),
                "Your health is now at " + h.getHealth()), shown);
        // Each gain must fall inside what the item table describes: exp 20 to 69, weapon attack 1
        // to 4, weapon health 5 to 19, attack 1 to 5, health 10 to 29.
        assertTrue(h.getExp() >= 20 && h.getExp() < 70, "exp " + h.getExp());
        assertTrue(w.getAttack() - wepAttack >= 1 && w.getAttack() - wepAttack < 5);
        assertTrue(w.getHealth() - wepHealth >= 5 && w.getHealth() - wepHealth < 20);
        assertTrue(h.getAttack() - 10 >= 1 && h.getAttack() - 10 < 6);
        assertTrue(h.getHealth() - 100 >= 10 && h.getHealth() - 100 < 30);
        // The trinket and the empty slot are not consumed, so they stay in their order.
        assertEquals(List.of("Old Trinket", "Empty slot"), Gui.rows(inv, "itemSelection"));
        assertEquals(1, h.getBonusItemInventory());
        assertEquals(1, h.getBonusWeaponInventory());
        assertEquals("5", Gui.text(inv, "weaponSlots"));
        // Item slots: 1 free, plus 7 consumed items, plus one from the Larger Pack, gives 9;
        // weapon slots: 4 plus the Weapon Rack gives 5.
        assertEquals("9", Gui.text(inv, "itemSlot"));
        assertEquals(h.getHeroStats(), Gui.text(inv, "heroStats"));
    }

    @Test
    void listsFollowTheItemsUsedBeforeAWeaponItemFindsNoWeapon() throws Exception {
        // Items are Whetstone then Antidote, and the only weapon is destroyed, so the Whetstone at
        // row 0 finds no weapon when its turn comes after the Antidote.
        Hero h = hero(1, 4, 0);
        h.destroyWeapon(0);
        NewInventoryGUI inv = new NewInventoryGUI(h);
        Gui.select(inv, "itemSelection", 0, 1);
        List<String> shown = Gui.press(inv, "useItem", "OK", "OK");
        assertEquals("Please select an item.", shown.get(1));
        // The Antidote is gone and the Whetstone stays, so the list is expected to be rebuilt
        // after each item used; 8 free slots plus 1 gives 9.
        assertEquals(List.of("Whetstone"), Gui.rows(inv, "itemSelection"));
        assertEquals("9", Gui.text(inv, "itemSlot"));
    }

    @Test
    void curesConsumeTheItemWhetherTheyCureHaveNoEffectOrFail() throws Exception {
        // Antidote, Antidote, Panacea; each pass uses the last row, so the inventory shrinks by
        // one each time.
        Hero h = hero(1, 0, 0, 6);
        NewInventoryGUI inv = new NewInventoryGUI(h);
        String[] status = {"Normal", "Poisoned", "Burned"};
        // The Panacea's failure message ends with a period, the Antidote's does not.
        String[] failed = {"Item failed", "Item failed", "Item failed."};
        String[] noEffect = {"This item has no effect.", null, null};
        for (int row = 2; row >= 0; row--) {
            h.setStatus(status[row]);
            Gui.select(inv, "itemSelection", row);
            List<String> shown = Gui.press(inv, "useItem", "OK");
            assertEquals(row, h.getItemInventorySize());
            // The pass effect is rolled when the item is made, so a cure may fail; then the status
            // must stay, otherwise it must become Normal, with a no-effect message only at Normal.
            if (shown.equals(List.of(failed[row]))) {
                assertEquals(status[row], h.getStatus());
            } else {
                assertEquals(noEffect[row] == null ? List.of() : List.of(noEffect[row]), shown);
                assertEquals("Normal", h.getStatus());
            }
        }
    }

    @Test
    void removesSeveralSelectedItems() throws Exception {
        Hero h = hero(1, 0, 2, 3);
        NewInventoryGUI inv = new NewInventoryGUI(h);
        Gui.select(inv, "itemSelection", 0, 2);
        Gui.press(inv, "removeItem");
        assertEquals(List.of("Health Potion"), Gui.rows(inv, "itemSelection"));
        // 7 free slots plus the two removed gives 9.
        assertEquals("9", Gui.text(inv, "itemSlot"));
    }

    @Test
    void sellsEachSelectedItemAnsweredYes() throws Exception {
        Hero h = hero(1, 0, 2, 7);
        NewInventoryGUI inv = new NewInventoryGUI(h);
        Gui.select(inv, "itemSelection", 0, 2);
        List<String> asked = Gui.press(inv, "sellItem", "Yes", "Yes");
        // The question for row 2 comes first; Tome of Insight at $40 and Antidote at $8 are added
        // to the starting $100.
        assertEquals("Are you sure you want to sell your Tome of Insight for $40.00.", asked.get(0));
        assertEquals(100 + 40 + 8, h.getMoney(), 1e-9);
        assertEquals(List.of("Health Potion"), Gui.rows(inv, "itemSelection"));
    }

    @Test
    void closes() throws Exception {
        NewInventoryGUI inv = new NewInventoryGUI(new Hero());
        Gui.press(inv, "closeInventory");
        // Closing is expected to dispose the window, so it is no longer displayable.
        assertFalse(inv.isDisplayable());
    }

    @Test
    void hiddenAddButtonsAddANewWeaponAndAnItemOfTheHerosLevel() throws Exception {
        Hero h = hero(1);
        NewInventoryGUI inv = new NewInventoryGUI(h);
        ((JButton) Gui.field(inv, "addWeapon")).setEnabled(true);
        ((JButton) Gui.field(inv, "addItem")).setEnabled(true);
        Gui.press(inv, "addWeapon");
        Gui.press(inv, "addItem");
        assertEquals(2, Gui.rows(inv, "weaponSelection").size());
        // The added item's code is expected to equal the hero's level, 1 for a new hero, which is
        // the Burn Salve row.
        assertEquals(h.getLevel(), h.getItemObject(0).getIC());
        assertEquals(List.of("Burn Salve"), Gui.rows(inv, "itemSelection"));
    }
}
