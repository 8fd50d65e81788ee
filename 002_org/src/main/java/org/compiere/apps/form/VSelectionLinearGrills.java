/*
 * Builds a Swing form for entering linear-grill selection criteria and showing result fields
 * inside a FormFrame. init reads a project-details ID from the window context into a table-direct
 * lookup editor, then createSelectionPanel lays out the input fields and the result fields in two
 * ALayout panels. init then places those panels on the frame's content pane, together with a
 * scroll pane holding this panel and the confirm bar. Widgets, lists and panels are instance
 * fields shared by these methods, so createSelectionPanel must run after FDocumentNo is built and
 * before the panels are added to the frame. actionPerformed closes the form through dispose on
 * Cancel, or on OK when cmd_save reports success.
 */
package org.compiere.apps.form;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;

import javax.swing.ButtonGroup;
import javax.swing.JToggleButton;
import javax.swing.border.TitledBorder;

import org.compiere.apps.ALayout;
import org.compiere.apps.ALayoutConstraint;
import org.compiere.apps.ConfirmPanel;
import org.compiere.grid.ed.VButton;
import org.compiere.grid.ed.VComboBox;
import org.compiere.grid.ed.VLookup;
import org.compiere.grid.ed.VNumber;
import org.compiere.grid.ed.VString;
import org.compiere.model.MLookup;
import org.compiere.model.MLookupFactory;
import org.compiere.model.MProduct;
import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;
import org.compiere.swing.CScrollPane;
import org.compiere.util.CLogger;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;

/*
 *  Linear grill selection form.
 */
public class VSelectionLinearGrills extends CPanel
                implements FormPanel, ActionListener
{

    private static final long serialVersionUID = 3135475369002895149L;
    /**
     *  Initialize the Panel
     *  @param WindowNo window
     *  @param frame frame
     */
    public void init(int WindowNo, FormFrame frame)
    {

        log.info("");
        // Stored before the lookup is rebuilt, because that call and the context read below both
        // key on m_WindowNo.
        m_WindowNo = WindowNo;
        m_frame = frame;
        try
        {

        	// The editor must exist before createSelectionPanel(), which attaches a label to it
        	// and adds it to the panel. The lookup is rebuilt for the window number init was given.
        	lookup = MLookupFactory.get (Env.getCtx(), m_WindowNo, 0, AD_Column_ID, DisplayType.TableDir);
        	FDocumentNo = new VLookup ("PI_Project_Details_ID", true, false, true, lookup);

            // Reads the project-details ID held in this window's context and sets it as the
            // editor's starting value, so the lookup opens on that record.
            PI_Project_Details_ID = Env.getContextAsInt(Env.getCtx(), m_WindowNo, "PI_Project_Details_ID");
            FDocumentNo.setValue(new Integer(PI_Project_Details_ID));
            
        	createSelectionPanel();


        	// NORTH holds the criteria, and BEFORE_LINE_BEGINS is BorderLayout's alias for the
        	// leading-edge region, so the result fields sit beside the centre area rather than
        	// above it.
        	m_frame.getContentPane().add(selectionPanel, BorderLayout.NORTH);
            m_frame.getContentPane().add(ResultPanel, BorderLayout.BEFORE_LINE_BEGINS);

            // This panel itself goes into the centre inside a scroll pane; createMainPanel is the
            // method that rebuilds this panel's contents.
            CScrollPane scroll = new CScrollPane(this);
            m_frame.getContentPane().add(scroll, BorderLayout.CENTER);

            // Registering here routes the OK and Cancel commands to actionPerformed.
            confirmPanel.addActionListener(this);
            m_frame.getContentPane().add(confirmPanel, BorderLayout.SOUTH);
            
        }
        catch (Exception e)
        {
            // A failure is only logged: components added before the exception stay on the frame
            // and sizeIt below still runs, so the form can open partly built.
            log.log(Level.SEVERE, "", e);
        }
        sizeIt();
    }   //  init

    
    /**
     * 	Size Form
     */
    private void sizeIt()
    {
        //  -Packing
        m_frame.pack();

        // pack has already computed the preferred height; only the width is replaced. Example: a
        // packed preferred size of 640 x 420 becomes 800 x 420 before setSize.
        Dimension size = m_frame.getPreferredSize();
        size.width = WINDOW_WIDTH;
        m_frame.setSize(size);
    }   //  sizeIt
    

    /**
     * 	Dispose
     */
    public void dispose()
    {
        // The frame is released first, then this panel and the selection panel are emptied and
        // each list and the map are cleared and set to null; the null checks let a repeated call
        // pass without a NullPointerException.
        if (m_frame != null)
            m_frame.dispose();
        m_frame = null;
        removeAll();
        if (selectionPanel != null)
        	selectionPanel.removeAll();
        selectionPanel = null;
        if (m_selectionList != null)
        	m_selectionList.clear();
        m_selectionList = null;
        if (m_productList != null)
        	m_productList.clear();
        m_productList = null;
        if (m_qtyList != null)
        	m_qtyList.clear();
        m_qtyList = null;
        if (m_buttonGroups != null)
        	m_buttonGroups.clear();
        m_buttonGroups = null;
    }   //  dispose

    /** Window No                   */
    private int         m_WindowNo = 0;
    /** FormFrame                   */
    private FormFrame   m_frame;
    /**
     * Written to the log at the start of createMainPanel.
     */
    private MProduct    m_product;
    private BigDecimal   m_qty = Env.ONE;
    private int         m_bomLine = 0;

    /** Logger                  */

    private static CLogger log = CLogger.getCLogger(VSelectionLinearGrills.class);

    /**
     * Each of these collections is emptied and set to null in dispose, so none may be read once
     * the form has closed.
     */
    private ArrayList<JToggleButton> m_selectionList = new ArrayList<>();
    private ArrayList<VNumber> m_qtyList = new ArrayList<>();
    private ArrayList<Integer> m_productList = new ArrayList<>();
    private HashMap<String, ButtonGroup> m_buttonGroups = new HashMap<>();

    /** The Width of the Main Panel                 */
    private static final int WINDOW_WIDTH = 800;

    /**
     * Built with a Cancel button; actionPerformed compares its action commands against A_OK and
     * A_CANCEL.
     */
    private ConfirmPanel confirmPanel = new ConfirmPanel(true);

    /**
     * Both panels use ALayout: an ALayoutConstraint(row, 0) starts a row at column 0, and each
     * component added without a constraint follows on that same row.
     */
    private CPanel selectionPanel = new CPanel(new ALayout());

    private CPanel ResultPanel = new CPanel(new ALayout());
    private VLookup FDocumentNo;
    private VString FItemName =  new VString("Item", true, false, true, 14, 5, "", "");
    
    private VComboBox cmbProduct = new VComboBox();
    
    private VComboBox cmbUsage = new  VComboBox();

    private VComboBox cmbUnitsystem = new VComboBox();
    
    private VComboBox cmbShape = new VComboBox();
    
    private VString FNcMax =  new VString("NcMax", true, false, true, 14, 5, "", "");
    private VString FLS =  new VString("L/S", true, false, true, 14, 5, "", "");
    
    private VString FVN =  new VString("VN Max (m/s)", true, false, true, 14, 5, "", "");
    private VString FLocation = new VString("Location", true, false, true, 14, 5, "", "");
    
    private VComboBox cmbAirterminalvelocity = new VComboBox(); 
    
    /**
     * actionPerformed recognises this button by comparing the event source with this field.
     */
    private VButton BRefresh = new VButton("CreateFrom", true, false, true, "Find the Nearest Search", "", "", 0);
    
    /** The Column AD_Column_ID          */
    private int AD_Column_ID = 1000007;
    /**
     * Filled in init from the window context and used as the lookup editor's starting value.
     */
    private int PI_Project_Details_ID;
    /**
     * Field initializers run before init() is called, so this lookup is built with window number
     * 0; init() rebuilds it for the form's window before FDocumentNo is made from it.
     */
    private MLookup lookup = MLookupFactory.get (Env.getCtx(), m_WindowNo, 0, AD_Column_ID, DisplayType.TableDir);
    
	
	
    
    //      Result Panel..
    
    private VString FSize = new VString("Size", true, false, true, 14, 25, "", ""); 
    
    /**
     * Like FSize, each result field is placed in ResultPanel by createSelectionPanel and has this
     * form registered as its action listener.
     */
    private VString FAN = new VString("AN", true, false, true, 14, 5, "", ""); 
    
    private VString RFVN = new VString("VN", true, false, true, 14, 5, "", ""); 
    
    private VString FPt = new VString("Pt", true, false, true, 14, 5, "", ""); 
    
    private VString FAK = new VString("AK", true, false, true, 14, 5, "", ""); 
    
    private VString FNC = new VString("NC", true, false, true, 14, 5, "", "");  
    
    private VString FThrow = new VString("Throw (m)", true, false, true, 14, 5, "", ""); 
    
    /**
     * 	Create Selection Panel for generating
     */
    private void createSelectionPanel()
    {
    	// row advances only where a label starts a new row. Traced: Process ID takes row 0; Item,
    	// Product, Usage, Unit System and Shape share row 1; NC Max and L/S row 2; Vn Max and
    	// Location row 3; Air Terminal Velocity and the search button row 4.
    	int row = 0;

        selectionPanel.setBorder(new TitledBorder(Msg.translate(Env.getCtx(), "Selection")));
        ResultPanel.setBorder(new TitledBorder("Result"));
        
      //  Process ID
        CLabel lDocNo = new CLabel("Process ID");
        lDocNo.setLabelFor(FDocumentNo);
        
        selectionPanel.add(lDocNo, new ALayoutConstraint(row++, 0));
        selectionPanel.add(FDocumentNo);
        
      //  Item Name
        
        CLabel litem = new CLabel ("Item");
        litem.setLabelFor(FItemName);
        
        selectionPanel.add(litem, new ALayoutConstraint(row++, 0));
        selectionPanel.add(FItemName);
        FItemName.addActionListener(this);
        
      // Product
        cmbProduct.addItem(new KeyNamePair(0, "SAD"));
        cmbProduct.addItem(new KeyNamePair(1, "RAD")); 
        
        CLabel lProduct = new CLabel("Product");
        lProduct.setLabelFor(cmbProduct);
        
        // Added without a constraint, so the Product label and combo continue row 1 after the item
        // field.
        selectionPanel.add(lProduct);
        selectionPanel.add(cmbProduct);
        
      //Usage   
        
        cmbUsage.addItem(new KeyNamePair(0, "Supply"));
        cmbUsage.addItem(new KeyNamePair(1, "Return")); 
        
        CLabel lUsage = new CLabel("Usage");
        lUsage.setLabelFor(cmbUsage);
        
        selectionPanel.add(lUsage);
        selectionPanel.add(cmbUsage);
        
      //Unit System  
        
        cmbUnitsystem.addItem(new KeyNamePair(0, "SI"));
        cmbUnitsystem.addItem(new KeyNamePair(1, "Imperial"));    
        
        CLabel lUnitSystem = new CLabel("Unit System");
        lUnitSystem.setLabelFor(cmbUnitsystem);
        
        selectionPanel.add(lUnitSystem);
        selectionPanel.add(cmbUnitsystem);
        
      //Shape
        cmbShape.addItem(new KeyNamePair(0, "Square"));
        cmbShape.addItem(new KeyNamePair(1, "Rectangle"));    
        cmbShape.addItem(new KeyNamePair(2, "Square & Rectangle"));    
        
        CLabel lShape = new CLabel("Shape");
        lShape.setLabelFor(cmbShape);
        
        selectionPanel.add(lShape);
        selectionPanel.add(cmbShape);
        
      //  NC Max
        CLabel lNCMax = new CLabel ("NC Max");
        lNCMax.setLabelFor(FNcMax);
        
        selectionPanel.add(lNCMax, new ALayoutConstraint(row++, 0));
        selectionPanel.add(FNcMax);
        FNcMax.addActionListener(this);
        
      //  L/S 
        CLabel LLS = new CLabel ("L/S");
        LLS.setLabelFor(FLS);
         
        // No constraint here either, so L/S shares row 2 with NC Max.
        selectionPanel.add(LLS);
        selectionPanel.add(FLS);
        FLS.addActionListener(this);
        
      //  VN Max
        CLabel LVN = new CLabel ("Vn Max (m/s)");
        LVN.setLabelFor(FVN);
         
        selectionPanel.add(LVN, new ALayoutConstraint(row++, 0));
        selectionPanel.add(FVN);
        FVN.addActionListener(this);
        
      //  Location
        CLabel Llocation = new CLabel ("Location");
        Llocation.setLabelFor(FLocation);
        
        selectionPanel.add(Llocation);
        selectionPanel.add(FLocation);
        FLocation.addActionListener(this);
        
        //      Air Terminal Velocity
        cmbAirterminalvelocity.addItem(new KeyNamePair(0, "0.25"));
        cmbAirterminalvelocity.addItem(new KeyNamePair(1, "0.50")); 
        cmbAirterminalvelocity.addItem(new KeyNamePair(2, "0.75")); 
        
        CLabel LAir = new CLabel ("Air Terminal Velocity");
        LAir.setLabelFor(cmbAirterminalvelocity);
        
        selectionPanel.add(LAir, new ALayoutConstraint(row++, 0));
        selectionPanel.add(cmbAirterminalvelocity);
        // Each selection change also reaches actionPerformed, which acts only on the OK and Cancel
        // commands and the search-button source.
        cmbAirterminalvelocity.addActionListener(this);
        
        

        // An empty label keeps the label-then-field pairing, so the search button takes the column
        // after it on row 4.
        CLabel LSubmit = new CLabel("");
        LSubmit.setLabelFor(BRefresh);
      //  Button Search
        
        selectionPanel.add(LSubmit);
        selectionPanel.add(BRefresh);
        BRefresh.addActionListener(this);
       
        // OK starts disabled, so at first only Cancel can close the form through actionPerformed.
        confirmPanel.getOKButton().setEnabled(false);
        

        // The preferred size is read after every selection component is added, so its height
        // covers all five rows; only the width is forced to WINDOW_WIDTH.
        Dimension size = selectionPanel.getPreferredSize();
        size.width = WINDOW_WIDTH;
        selectionPanel.setPreferredSize(size);
        
        
//        Result Panel        
        int row1 = 1;
        
        CLabel LSize = new CLabel("Size");
        CLabel LAN = new CLabel("AN (m2)");
        CLabel RLVN = new CLabel("VN (m/s)");
        CLabel LPt = new CLabel("Pt (mmWG)");
        CLabel LAK = new CLabel("AK (m2)");
        CLabel LNC = new CLabel("NC");
        CLabel LThrow = new CLabel("Throw (m)");
        CLabel LL1 = new CLabel("");
        CLabel LL2 = new CLabel("");
        CLabel LL3 = new CLabel("");
        CLabel LL4 = new CLabel("");
        CLabel LL5 = new CLabel("");
        
        // Blank labels LL1 to LL4 each take a row of their own as spacers. Traced from row1 = 1:
        // spacer on row 1, Size on row 2, spacer 3, AN with VN on row 4, spacer 5, AK with Pt on
        // row 6, spacer 7, Throw with NC on row 8.
        ResultPanel.add(LL1, new ALayoutConstraint(row1++, 0));
        
        // The label is added once with a row constraint.
        ResultPanel.add(LSize, new ALayoutConstraint(row1++, 0));
        ResultPanel.add(FSize);
        FSize.addActionListener(this);
        
        ResultPanel.add(LL2, new ALayoutConstraint(row1++, 0));
        ResultPanel.add(LAN, new ALayoutConstraint(row1++, 0));
        ResultPanel.add(FAN);        
        FAN.addActionListener(this);
        // Added without a constraint, so the VN label and field follow AN on the same row.
        ResultPanel.add(RLVN);
        ResultPanel.add(RFVN);
        RFVN.addActionListener(this);
        
        ResultPanel.add(LL3, new ALayoutConstraint(row1++, 0));
        ResultPanel.add(LAK, new ALayoutConstraint(row1++, 0));
        ResultPanel.add(FAK);
        FAK.addActionListener(this);
        ResultPanel.add(LPt);
        ResultPanel.add(FPt);
        FPt.addActionListener(this);
        
        ResultPanel.add(LL4, new ALayoutConstraint(row1++, 0));
        ResultPanel.add(LThrow, new ALayoutConstraint(row1++, 0));
        ResultPanel.add(FThrow);
        FThrow.addActionListener(this);
        
        ResultPanel.add(LNC);
        ResultPanel.add(FNC);
        FNC.addActionListener(this);
        
        // The result panel keeps its laid-out preferred size, with the width overridden to
        // WINDOW_WIDTH.
        Dimension Rsize = ResultPanel.getPreferredSize();
        Rsize.width = WINDOW_WIDTH;
        ResultPanel.setPreferredSize(Rsize);
        

    }   //  createSelectionPanel



	
    /**
     *  ActionListener
     *  @param e event
     */
    public void actionPerformed(ActionEvent e)
    {
        // Every component registered with this listener lands here, so the command is logged
        // before it is matched.
        log.config(e.getActionCommand());

        Object source = e.getSource();
        // The && makes cmd_save run only for the OK command, and OK closes the form only when it
        // returns true; Cancel closes without saving.
        if (ConfirmPanel.A_CANCEL.equals(e.getActionCommand())
            || (ConfirmPanel.A_OK.equals(e.getActionCommand()) && cmd_save()))
        {
            // return keeps the source check below from running on a form that has just been
            // disposed.
            dispose();
            return;
        }
        if (source == BRefresh)
        {
        }
    }
    

    /**
     *  Main Panel
     */
    private void createMainPanel()
    {
        int row1 = 0;   //  Rows

        log.config(": " + m_product);

        // Empties this panel and clears its preferred size and border so the next layout starts
        // from nothing; invalidate marks the panel for a fresh layout pass.
        removeAll();
        setPreferredSize(null);
        invalidate();
        setBorder(null);

        //  Details

        CLabel lDocNo = new CLabel("");
        
        // A new ALayout replaces the earlier layout manager before the titled border is set.
        setLayout(new ALayout());
        String title = "Result";
        
        
     
        
        setBorder(new TitledBorder(title));
    }   //  createMainPanel
   
    

    
    /**
     *  Save Data
     *  @return true if saved
     */
    private boolean cmd_save()
    {
    	// Reports false, so the OK branch in actionPerformed leaves the form open.
    	return false;
     
    }   //  cmd_save

}   //  VSelectionLinearGrills
