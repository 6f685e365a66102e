/*
 * Runs a shop window in which a Hero buys weapons and items. Each constructor has the Hero stock
 * its weapon and item stores, either from the store size of a place found by name or from two
 * explicit counts. showInvWep then copies the Hero's store contents into two list models whose row
 * indexes match the store indexes. Selecting a row shows that entry's details, and the buy buttons
 * pass the selected indexes to the Hero, highest first, then refresh the lists, cash and slot
 * counts. Closing the window by either route adds 1.0 to the Hero's store stock and disposes the
 * frame.
 */
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Every refresh reads through hero, which holds the store contents, money and inventory counters;
 * the frame itself keeps only widgets and list models.
 */
public class NewStoreGUI extends JFrame {

    /**
     * Looks for pn among the city, town and village names of the Hero's Locations and stocks both
     * stores with that place's store size. Each match in each list stocks again, so a name shared
     * by a city and a village stocks twice. With no match nothing is stocked, and the lists show
     * whatever the Hero's stores already hold.
     */
    public NewStoreGUI(Hero h,String pn) {
        
         // The lists get their models before initComponents runs, because it attaches listeners
         // and scroll views to these two fields. The models already exist here, since field
         // initializers run before the constructor body.
         weaponSelection = new JList();
    itemSelection = new JList();
    weaponSelection.setModel(weaponModel);
    itemSelection.setModel(itemModel);
        initComponents( );
        // hero must be set before showInvWep, which reads it.
        hero = h;
        Locations l = h.getLocationObject();
        ArrayList<City> city = l.getCityList();
        ArrayList<Town> town = l.getTownList();
        ArrayList<Village> village = l.getVillageList();
        // Weapons and items are both stocked with the same count taken from the matching place.
        for(City c : city){
            if(c.getName().equals(pn)){
                int storeItems = c.getNumberOfStoreItems();
                 h.stockWeaponStore(storeItems);
                 h.stockItemStore(storeItems);
                            }
            }  
        for(Town t : town){
            if(t.getName().equals(pn)){
                int storeItems = t.getNumberOfStoreItems();
                 h.stockWeaponStore(storeItems);
                 h.stockItemStore(storeItems);
            }
        }
        for(Village v : village){
            if(v.getName().equals(pn)){
                 int storeItems = v.getNumberOfStoreItems();
                 h.stockWeaponStore(storeItems);
                 h.stockItemStore(storeItems);
            }
        }
        
         // Fills the lists and slot fields, then shows the starting cash through the Hero's
         // currency formatting.
         showInvWep();
         cashOnHand.setText(h.displayCurrency(h.getMoney()));
    }

    /**
     * Stocks the weapon store with wn and the item store with in directly, with no place lookup;
     * the rest of the setup matches the place-name constructor.
     */
    public NewStoreGUI(Hero h,int wn,int in) {
        
         weaponSelection = new JList();
    itemSelection = new JList();
    weaponSelection.setModel(weaponModel);
    itemSelection.setModel(itemModel);
        initComponents( );
        hero = h;
        h.stockWeaponStore(wn);
        h.stockItemStore(in);
         showInvWep();
         cashOnHand.setText(h.displayCurrency(h.getMoney()));
    }
    
    /**
     * Returns true only when Integer.parseInt accepts s: "12" and "-3" give true, while "12.5", ""
     * and null give false, because each of these throws NumberFormatException.
     */
    public static boolean isInt(String s){
        try{
            Integer.parseInt(s);
        }catch(NumberFormatException nfe){
            return false;
        }
        return true;
    }
    
    /**
     * Rebuilds both lists from the Hero's stores. Row i of each model holds the name of store
     * entry i, and that is what lets the selection and buy handlers use list indexes as store
     * indexes.
     */
    public final void showInvWep(){
        // The slot fields show the Hero's inventory counters as plain numbers.
        weaponSlots.setText(hero.getWeaponInventoryCounter() + "");
        itemSlot.setText(hero.getItemInventoryCounter() + "");
        // Selections are cleared before the models are emptied and again after refilling, and the
        // detail areas are blanked last, so no stale selection or detail text survives a refresh.
        weaponSelection.clearSelection();
        itemSelection.clearSelection();
        weaponModel.clear();
        itemModel.clear();
         for(int i = 0;i < hero.getStoreWeaponsSize(); i++ ){
            Weapon w = hero.getStoreWeaponObject(i);
            weaponModel.addElement(w.getName());
              }
          for(int z = 0;z < hero.getStoreItemsSize(); z ++ ){
            Item i = hero.getStoreItemObject(z);
            itemModel.addElement(i.getItemName());
              }
        weaponSelection.clearSelection();
        itemSelection.clearSelection(); 
        selectedWeapon.setText("");
        selectedItem.setText("");
    }
    
    /**
     * Builds every widget and lays them out with GroupLayout: the weapon list and its details on
     * the left, the item list and its details on the right, the slot counts and cash panel, and a
     * bottom row of three buttons. Most sizes are fixed pixel values, and pack sizes the frame to
     * the result.
     */
    private void initComponents( ) {

        cashPanel = new JPanel ( );
        cashOnHand = new JTextField ( );
        cashOnHandLbl = new JLabel ( );
        weaponSelectionScroll = new JScrollPane ( );
        itemSelectionScroll = new JScrollPane ( );
        selectedWeaponScroll = new JScrollPane ( );
        selectedWeapon = new JTextArea ( );
        selectedItemScroll = new JScrollPane ( );
        selectedItem = new JTextArea ( );
        wepCurrentInvLbl = new JLabel ( );
        itemCurrInvLbl = new JLabel ( );
        infoSelectItemLbl = new JLabel ( );
        infoSelectWepLbl = new JLabel ( );
        instrucWepLbl = new JLabel ( );
        instrucItemLbl = new JLabel ( );
        weaponSlotLbl = new JLabel ( );
        weaponSlots = new JTextField ( );
        itemSlotLbl = new JLabel ( );
        itemSlot = new JTextField ( );
        buyAWeapon = new JButton ( );
        ExitShop = new JButton ( );
        BuyAnItem = new JButton ( );

        // Closing is left to the windowClosing listener, so the title-bar close button always goes
        // through formWindowClosing instead of the default hide.
        setDefaultCloseOperation (WindowConstants.DO_NOTHING_ON_CLOSE );
        setTitle ( "Store - Robin's RPG" );
        addWindowListener (new WindowAdapter ( ) {
            public void windowClosing (WindowEvent evt) {
                formWindowClosing (evt);
            }
        });

        // The cash field, slot fields and detail areas are read-only; only code writes to them.
        cashOnHand.setEditable (false );

        cashOnHandLbl.setText ( "Your current cash on hand:" );

        // The cash label and field share one baseline in their own panel, and the field is fixed
        // at 101 pixels wide.
        GroupLayout cashPanelLayout = new GroupLayout (cashPanel);
        cashPanel.setLayout (cashPanelLayout);
        cashPanelLayout.setHorizontalGroup (cashPanelLayout.createParallelGroup (GroupLayout.Alignment.LEADING )
            .addGroup (cashPanelLayout.createSequentialGroup ( )
                .addContainerGap ( )
                .addComponent (cashOnHandLbl )
                .addPreferredGap (LayoutStyle.ComponentPlacement.RELATED )
                .addComponent (cashOnHand , GroupLayout.PREFERRED_SIZE , 101 , GroupLayout.PREFERRED_SIZE )
                .addContainerGap ( ))
        );
        cashPanelLayout.setVerticalGroup (cashPanelLayout.createParallelGroup (GroupLayout.Alignment.LEADING )
            .addGroup (cashPanelLayout.createSequentialGroup ( )
                .addContainerGap ( )
                .addGroup (cashPanelLayout.createParallelGroup (GroupLayout.Alignment.BASELINE )
                    .addComponent (cashOnHandLbl )
                    .addComponent (cashOnHand , GroupLayout.PREFERRED_SIZE , GroupLayout.DEFAULT_SIZE , GroupLayout.PREFERRED_SIZE ))
                .addContainerGap ( ))
        );

        // Each selection change shows the details of the lowest selected weapon row.
        weaponSelection.addListSelectionListener (new ListSelectionListener ( ) {
            public void valueChanged (ListSelectionEvent evt) {
                weaponSelectionValueChanged (evt);
            }
        });
        weaponSelectionScroll.setViewportView (weaponSelection );

        itemSelection.addListSelectionListener (new ListSelectionListener ( ) {
            public void valueChanged (ListSelectionEvent evt) {
                itemSelectionValueChanged (evt);
            }
        });
        itemSelectionScroll.setViewportView (itemSelection );

        // The detail areas are 20 columns by 5 rows in 11-point Tahoma, and the scroll pane adds
        // scroll bars for longer text.
        selectedWeapon.setEditable (false );
        selectedWeapon.setColumns (20 );
        selectedWeapon.setFont (new Font ("Tahoma" , Font.PLAIN , 11 ));                               // NOI18N
        selectedWeapon.setRows (5 );
        selectedWeaponScroll.setViewportView (selectedWeapon );

        selectedItem.setEditable (false );
        selectedItem.setColumns (20 );
        selectedItem.setFont (new Font ("Tahoma" , Font.PLAIN , 11 ));                               // NOI18N
        selectedItem.setRows (5 );
        selectedItemScroll.setViewportView (selectedItem );

        wepCurrentInvLbl.setText ( "Weapons Currently in the Store Inventory:" );

        itemCurrInvLbl.setText ( "Items Currently in the Store Inventory:" );

        infoSelectItemLbl.setText ( "Information For Selected Item:" );

        infoSelectWepLbl.setText ( "Information For Selected Weapon:" );

        instrucWepLbl.setHorizontalAlignment (SwingConstants.CENTER );
        // HTML text lets the label wrap over several lines. The vertical layout fixes its height
        // at 45 pixels, which overrides the 14 set here.
        instrucWepLbl.setText ( "<html><center>Please select a weapon in the list above and then select an action below. </center> </html>" );
        instrucWepLbl.setAutoscrolls (true );
        instrucWepLbl.setHorizontalTextPosition (SwingConstants.CENTER );
        instrucWepLbl.setMaximumSize (new Dimension (201 , 14 ));
        instrucWepLbl.setMinimumSize (new Dimension (201 , 14 ));
        instrucWepLbl.setPreferredSize (new Dimension (201 , 14 ));

        instrucItemLbl.setHorizontalAlignment (SwingConstants.CENTER );
        instrucItemLbl.setText ( "<html><center>Please select a item in the list above and then select an action below. </center> </html>" );
        instrucItemLbl.setAutoscrolls (true );
        instrucItemLbl.setHorizontalTextPosition (SwingConstants.CENTER );
        instrucItemLbl.setMaximumSize (new Dimension (201 , 14 ));
        instrucItemLbl.setMinimumSize (new Dimension (201 , 14 ));
        instrucItemLbl.setPreferredSize (new Dimension (201 , 14 ));

        weaponSlotLbl.setText ( "Weapon Slots Available:" );

        weaponSlots.setEditable (false );

        itemSlotLbl.setText ( "Item Slots Available:" );

        itemSlot.setEditable (false );

        // A JList defaults to multiple-interval selection, so several weapons or items can be
        // bought in one click.
        buyAWeapon.setText ( "Buy selected weapons" );
        buyAWeapon.addActionListener (new ActionListener ( ) {
            public void actionPerformed (ActionEvent evt) {
                buyAWeaponActionPerformed (evt);
            }
        });

        ExitShop.setText ( "Exit the shop" );
        ExitShop.addActionListener (new ActionListener ( ) {
            public void actionPerformed (ActionEvent evt) {
                ExitShopActionPerformed (evt);
            }
        });

        BuyAnItem.setText ( "Buy selected items" );
        BuyAnItem.addActionListener (new ActionListener ( ) {
            public void actionPerformed (ActionEvent evt) {
                BuyAnItemActionPerformed (evt);
            }
        });

        // Horizontally, the upper part is a weapon column and an item column separated by a
        // stretchable gap, with fixed gaps of 14, 228 and 280 pixels placing the labels and slot
        // fields. The button row is its own sequence, with fixed gaps of 38, 129 and 60 pixels and
        // a stretchable gap before the exit button.
        GroupLayout layout = new GroupLayout (getContentPane( ));
        getContentPane( ).setLayout (layout);
        layout.setHorizontalGroup (layout.createParallelGroup (GroupLayout.Alignment.LEADING )
            .addGroup (layout.createSequentialGroup ( )
                .addGap (14 , 14 , 14 )
                .addGroup (layout.createParallelGroup (GroupLayout.Alignment.LEADING , false )
                    .addGroup (layout.createSequentialGroup ( )
                        .addGroup (layout.createParallelGroup (GroupLayout.Alignment.LEADING , false )
                            .addComponent (weaponSelectionScroll , GroupLayout.PREFERRED_SIZE , 0 , Short.MAX_VALUE )
                            .addComponent (selectedWeaponScroll )
                            .addGroup (layout.createSequentialGroup ( )
                                .addGap (10 , 10 , 10 )
                                .addComponent (infoSelectWepLbl ))
                            .addComponent (instrucWepLbl , GroupLayout.DEFAULT_SIZE , GroupLayout.DEFAULT_SIZE , Short.MAX_VALUE ))
                        .addPreferredGap (LayoutStyle.ComponentPlacement.RELATED , GroupLayout.DEFAULT_SIZE , Short.MAX_VALUE )
                        .addGroup (layout.createParallelGroup (GroupLayout.Alignment.LEADING )
                            .addGroup (GroupLayout.Alignment.TRAILING , layout.createSequentialGroup ( )
                                .addComponent (infoSelectItemLbl )
                                .addGap (22 , 22 , 22 ))
                            .addComponent (instrucItemLbl , GroupLayout.Alignment.TRAILING , GroupLayout.PREFERRED_SIZE , GroupLayout.DEFAULT_SIZE , GroupLayout.PREFERRED_SIZE )))
                    .addGroup (layout.createParallelGroup (GroupLayout.Alignment.TRAILING )
                        .addGroup (layout.createSequentialGroup ( )
                            .addComponent (cashPanel , GroupLayout.PREFERRED_SIZE , GroupLayout.DEFAULT_SIZE , GroupLayout.PREFERRED_SIZE )
                            .addGap (18 , 18 , 18 )
                            .addComponent (selectedItemScroll , GroupLayout.PREFERRED_SIZE , 201 , GroupLayout.PREFERRED_SIZE ))
                        .addGroup (layout.createSequentialGroup ( )
                            .addGroup (layout.createParallelGroup (GroupLayout.Alignment.TRAILING , false )
                                .addGroup (layout.createSequentialGroup ( )
                                    .addComponent (wepCurrentInvLbl )
                                    .addGap (280 , 280 , 280 ))
                                .addGroup (GroupLayout.Alignment.LEADING , layout.createSequentialGroup ( )
                                    .addGap (228 , 228 , 228 )
                                    .addGroup (layout.createParallelGroup (GroupLayout.Alignment.LEADING )
                                        .addComponent (weaponSlots , GroupLayout.Alignment.TRAILING , GroupLayout.PREFERRED_SIZE , 106 , GroupLayout.PREFERRED_SIZE )
                                        .addGroup (GroupLayout.Alignment.TRAILING , layout.createSequentialGroup ( )
                                            .addGroup (layout.createParallelGroup (GroupLayout.Alignment.TRAILING )
                                                .addComponent (itemSlotLbl )
                                                .addComponent (weaponSlotLbl ))
                                            .addPreferredGap (LayoutStyle.ComponentPlacement.RELATED )
                                            .addComponent (itemSlot , GroupLayout.PREFERRED_SIZE , 106 , GroupLayout.PREFERRED_SIZE )))))
                            .addGroup (layout.createParallelGroup (GroupLayout.Alignment.LEADING )
                                .addGroup (layout.createSequentialGroup ( )
                                    .addGap (19 , 19 , 19 )
                                    .addComponent (itemCurrInvLbl ))
                                .addComponent (itemSelectionScroll , GroupLayout.PREFERRED_SIZE , 198 , GroupLayout.PREFERRED_SIZE )))))
                .addContainerGap (GroupLayout.DEFAULT_SIZE , Short.MAX_VALUE ))
            .addGroup (layout.createSequentialGroup ( )
                .addGap (38 , 38 , 38 )
                .addComponent (buyAWeapon )
                .addPreferredGap (LayoutStyle.ComponentPlacement.RELATED , GroupLayout.DEFAULT_SIZE , Short.MAX_VALUE )
                .addComponent (ExitShop )
                .addGap (129 , 129 , 129 )
                .addComponent (BuyAnItem )
                .addGap (60 , 60 , 60 ))
        );
        // Vertically, the layout stacks the two list headers, then both lists at 233 pixels beside
        // the slot rows pushed 82 pixels down, then the detail headers and the cash panel with the
        // detail areas (item details preferring 185 pixels), then the 45-pixel instruction labels,
        // and last the buttons on one baseline.
        layout.setVerticalGroup (layout.createParallelGroup (GroupLayout.Alignment.LEADING )
            .addGroup (layout.createSequentialGroup ( )
                .addGroup (layout.createParallelGroup (GroupLayout.Alignment.LEADING )
                    .addComponent (itemCurrInvLbl )
                    .addComponent (wepCurrentInvLbl ))
                .addGroup (layout.createParallelGroup (GroupLayout.Alignment.LEADING )
                    .addGroup (layout.createSequentialGroup ( )
                        .addPreferredGap (LayoutStyle.ComponentPlacement.RELATED )
                        .addGroup (layout.createParallelGroup (GroupLayout.Alignment.LEADING )
                            .addComponent (weaponSelectionScroll , GroupLayout.PREFERRED_SIZE , 233 , GroupLayout.PREFERRED_SIZE )
                            .addComponent (itemSelectionScroll , GroupLayout.PREFERRED_SIZE , 233 , GroupLayout.PREFERRED_SIZE )))
                    .addGroup (layout.createSequentialGroup ( )
                        .addGap (82 , 82 , 82 )
                        .addGroup (layout.createParallelGroup (GroupLayout.Alignment.BASELINE )
                            .addComponent (weaponSlotLbl )
                            .addComponent (weaponSlots , GroupLayout.PREFERRED_SIZE , GroupLayout.DEFAULT_SIZE , GroupLayout.PREFERRED_SIZE ))
                        .addPreferredGap (LayoutStyle.ComponentPlacement.RELATED )
                        .addGroup (layout.createParallelGroup (GroupLayout.Alignment.BASELINE )
                            .addComponent (itemSlotLbl )
                            .addComponent (itemSlot , GroupLayout.PREFERRED_SIZE , GroupLayout.DEFAULT_SIZE , GroupLayout.PREFERRED_SIZE ))))
                .addPreferredGap (LayoutStyle.ComponentPlacement.RELATED )
                .addGroup (layout.createParallelGroup (GroupLayout.Alignment.LEADING )
                    .addComponent (infoSelectWepLbl )
                    .addComponent (infoSelectItemLbl ))
                .addPreferredGap (LayoutStyle.ComponentPlacement.RELATED )
                .addGroup (layout.createParallelGroup (GroupLayout.Alignment.LEADING , false )
                    .addComponent (cashPanel , GroupLayout.PREFERRED_SIZE , GroupLayout.DEFAULT_SIZE , GroupLayout.PREFERRED_SIZE )
                    .addComponent (selectedItemScroll , GroupLayout.DEFAULT_SIZE , 185 , Short.MAX_VALUE )
                    .addComponent (selectedWeaponScroll ))
                .addPreferredGap (LayoutStyle.ComponentPlacement.RELATED , 7 , Short.MAX_VALUE )
                .addGroup (layout.createParallelGroup (GroupLayout.Alignment.BASELINE )
                    .addComponent (instrucWepLbl , GroupLayout.PREFERRED_SIZE , 45 , GroupLayout.PREFERRED_SIZE )
                    .addComponent (instrucItemLbl , GroupLayout.PREFERRED_SIZE , 45 , GroupLayout.PREFERRED_SIZE ))
                .addPreferredGap (LayoutStyle.ComponentPlacement.RELATED )
                .addGroup (layout.createParallelGroup (GroupLayout.Alignment.BASELINE )
                    .addComponent (buyAWeapon )
                    .addComponent (ExitShop )
                    .addComponent (BuyAnItem ))
                .addContainerGap ( ))
        );

        // pack sizes the frame to the layout's preferred sizes; no fixed frame size is set.
        pack ( );
    }

    /**
     * Leaving by the button adds 1.0 to the Hero's store stock, the same step formWindowClosing
     * takes, so either exit raises it once before the frame is disposed.
     */
    private void ExitShopActionPerformed (ActionEvent evt) {
      hero.setStoreStock(hero.getStoreStock() + 1.0 );
        dispose();
    }

    /**
     * Buys every selected weapon, highest index first: selecting rows 1, 4 and 2 buys 4, then 2,
     * then 1. If a purchase removes its entry from the store, the rows still waiting keep their
     * positions because all of them are lower. With nothing selected the array is empty, so an
     * empty dialog appears and the lists refresh.
     */
    private void buyAWeaponActionPerformed (ActionEvent evt) {
         // A NumberFormatException or ArrayIndexOutOfBoundsException ends the handler silently. No
         // dialog appears and the lists are not refreshed, but the cash field keeps any updates
         // already made.
         try{  
             int[] indices = weaponSelection.getSelectedIndices();
             Integer [] arr = sortDesc(indices);
             String message = "";
             for(int z = 0;z < arr.length;z++){
                 // Each purchase's result text becomes one line of the dialog, and the cash shown
                 // is updated after every single purchase.
                 message += hero.buyWeapon(arr[z]) + "\n";
                 cashOnHand.setText(hero.displayCurrency(hero.getMoney()));
                 
             }
             // With a null parent, the dialog is centred on the screen instead of over this frame.
             JOptionPane.showMessageDialog(null,message);
             // The refresh rebuilds both lists from the stores and clears the selection and
             // details.
             showInvWep();
        }catch(NumberFormatException nfe){
        }catch(ArrayIndexOutOfBoundsException aioobe){
        }
    }

     /**
      * Follows the same steps as the weapon purchase, using buyItem and the item list, including
      * the descending order and the silent exception handling.
      */
     private void BuyAnItemActionPerformed (ActionEvent evt) {
        try{
            int[] indices = itemSelection.getSelectedIndices();
            Integer [] arr = sortDesc(indices);
            String message = "";
             for(int z = 0;z < arr.length;z++){
                 message += hero.buyItem(arr[z]) + "\n";
                 cashOnHand.setText(hero.displayCurrency(hero.getMoney()));
                 
             } 
             
             JOptionPane.showMessageDialog(null,message);
             showInvWep();
        }catch(NumberFormatException nfe){
        }catch(ArrayIndexOutOfBoundsException aioobe){
        } 
    }

     /**
      * Shows getWeaponStats for the selected weapon in the weapon detail area.
      */
     private void weaponSelectionValueChanged (ListSelectionEvent evt) {
         try{
             // getSelectedIndex gives the lowest selected row, or -1 when nothing is selected, as
             // during a refresh. An ArrayIndexOutOfBoundsException from the lookup is swallowed,
             // and the text is left as it was.
             Weapon w = hero.getStoreWeaponObject(weaponSelection.getSelectedIndex());
             selectedWeapon.setText(w.getWeaponStats());
         }catch(ArrayIndexOutOfBoundsException aioobe){
         }
     }

      /**
       * Shows displayStoreItems for the lowest selected item row, with the same -1 and exception
       * handling as the weapon list.
       */
      private void itemSelectionValueChanged (ListSelectionEvent evt) {
         try{  
             Item i = hero.getStoreItemObject(itemSelection.getSelectedIndex());
             selectedItem.setText(i.displayStoreItems());
        }catch(ArrayIndexOutOfBoundsException aioobe){
        }
       }
  
    /**
     * Returns the indexes as a new Integer array sorted largest first: {1, 4, 2} gives {4, 2, 1},
     * and an empty input gives an empty array.
     */
    public Integer[] sortDesc(int[] aryNums){
          Integer[] integerArray = new Integer[aryNums.length];
          for (int i = 0; i < aryNums.length; i++)
          {
              integerArray[i] = aryNums[i];
          }
        // Collections.reverseOrder works only on objects, hence the copy into Integer; the input
        // int array itself is not reordered.
        Arrays.sort(integerArray, Collections.reverseOrder());
        return integerArray;
    }
    
    /**
     * Runs for the title-bar close because the default close action is disabled. It adds the same
     * 1.0 to the store stock as the exit button, then disposes the frame.
     */
    private void formWindowClosing (WindowEvent evt) {
        hero.setStoreStock(hero.getStoreStock() + 1.0 );
        dispose();
       
    }

    /**
     * Uses the Nimbus look and feel when it is installed and otherwise keeps the default; any
     * failure while setting it is logged at SEVERE and startup continues. It then opens a store
     * for a new Hero on the event thread, with args[0] as the place name, so at least one argument
     * is required.
     */
    public static void main (String args[]) {
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels( )) {
                if ("Nimbus".equals(info.getName( ))) {
                    UIManager.setLookAndFeel (info.getClassName( ));
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(NewStoreGUI.class.getName( )).log(Level.SEVERE , null , ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(NewStoreGUI.class.getName( )).log(Level.SEVERE , null , ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(NewStoreGUI.class.getName( )).log(Level.SEVERE , null , ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(NewStoreGUI.class.getName( )).log(Level.SEVERE , null , ex);
        }
       
        EventQueue.invokeLater(new Runnable ( ) {
            public void run( ) {
                new NewStoreGUI(new Hero(), args[0]).setVisible(true);
            }
        });
    }

    /**
     * Holds the stores, money and inventory counters this window reads and changes; each
     * constructor sets it once.
     */
    private Hero hero;
    
    /**
     * These models back the two lists, and their row order mirrors store order as showInvWep
     * builds it.
     */
    private DefaultListModel<String> weaponModel = new DefaultListModel();
    private DefaultListModel<String> itemModel = new DefaultListModel();     
    private JList<String> weaponSelection;
    private JList<String> itemSelection;
    
    private JButton BuyAnItem;
    private JButton ExitShop;
    private JButton buyAWeapon;
    private JLabel infoSelectItemLbl;
    private JLabel infoSelectWepLbl;
    private JLabel instrucItemLbl;
    private JLabel instrucWepLbl;
    private JLabel itemCurrInvLbl;
    private JScrollPane itemSelectionScroll;
    private JTextField itemSlot;
    private JLabel itemSlotLbl;
    private JLabel cashOnHandLbl;
    private JPanel cashPanel;
    private JTextField cashOnHand;
    private JTextArea selectedItem;
    private JScrollPane selectedItemScroll;
    private JTextArea selectedWeapon;
    private JScrollPane selectedWeaponScroll;
    private JScrollPane weaponSelectionScroll;
    private JLabel weaponSlotLbl;
    private JTextField weaponSlots;
    private JLabel wepCurrentInvLbl;
    
}
