/*
 * Builds a Swing form whose frame holds a selection panel of inputs, a result panel of text
 * fields, the form itself inside a scroll pane, and a confirm panel. init must run first: it binds
 * the window number and frame, builds the lookup-backed Process ID field that createSelectionPanel
 * lays out, places the panels in the frame's content pane, and sizes the frame. The text inputs,
 * the velocity combo, the refresh button, the result fields and the confirm panel all report to
 * actionPerformed. There, only Cancel has an effect: it calls dispose, which closes the frame and
 * clears and nulls the panel and collection fields.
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

/**
 * Acts as its own action listener, so every component registered with addActionListener(this)
 * sends its event to actionPerformed.
 */
public class VSelectionLinearSlot extends CPanel implements FormPanel, ActionListener {

	private static final long serialVersionUID = 3135475369002895149L;

	/**
     *	Initialize Panel
     *  @param WindowNo window
     *  @param frame frame
     */
    public void init(int WindowNo, FormFrame frame)
    {
        log.info("");
        m_WindowNo = WindowNo;
        m_frame = frame;
        //
        try
        {
        	// Rebuilt here with the window number passed to init; the lookup must exist before the
        	// VLookup below wraps it.
        	lookup = MLookupFactory.get(Env.getCtx(), m_WindowNo, 0, AD_Column_ID, DisplayType.TableDir);
        	FDocumentNo = new VLookup("PI_Project_Details_ID", true, false, true, lookup);
        	// Reads the Process ID from this window's context, so the field starts on that record;
        	// setValue takes an Integer, hence the boxing.
        	PI_Project_Details_ID  = Env.getContextAsInt(Env.getCtx(), m_WindowNo, "PI_Project_Details_ID");
        	FDocumentNo.setValue(new Integer(PI_Project_Details_ID));


            // Must follow the creation of FDocumentNo, because createSelectionPanel adds that
            // field and binds a label to it.
            createSelectionPanel();

            m_frame.getContentPane().add(selectionPanel, BorderLayout.NORTH);
            // The result panel goes on the line-start edge, while the form itself, wrapped in a
            // scroll pane, fills the centre.
            m_frame.getContentPane().add(ResultPanel, BorderLayout.BEFORE_LINE_BEGINS);
            CScrollPane scroll = new CScrollPane(this);
            m_frame.getContentPane().add(scroll, BorderLayout.CENTER);

            // Registering the form lets the Cancel command reach actionPerformed, where it
            // triggers dispose.
            confirmPanel.addActionListener(this);
            m_frame.getContentPane().add(confirmPanel, BorderLayout.SOUTH);
        }
        catch (Exception e)
        {
            // A failure is only logged; sizeIt still runs on whatever was added before the
            // exception.
            log.log(Level.SEVERE, "", e);
        }
        sizeIt();
    }   //  init

    private void sizeIt()
    {
        // pack lays out the components first, so the preferred height reflects their content; only
        // the width is overridden afterwards.
        m_frame.pack();
        //  Change Size
        Dimension size = m_frame.getPreferredSize();
        // Example: if pack yields a preferred size of 640 by 520, the frame ends at 800 by 520.
        size.width = WINDOW_WIDTH;
        m_frame.setSize(size);
    }

    public void dispose()
    {
        // The frame is released first, and every later field is null-checked before use, so
        // calling dispose a second time does not throw.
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
        if(m_qtyList != null)
        	m_qtyList.clear();
        m_qtyList = null;
        if(m_buttonGroups != null)
        	m_buttonGroups.clear();
        m_buttonGroups = null;

    }   //  dispose

    private int         m_WindowNo = 0;
    private FormFrame   m_frame;
    private MProduct    m_product;
    private BigDecimal  m_qty = Env.ONE;
    private int         m_bomLine = 0;

    /**
     * The logger is registered under this form's class, so its messages appear under that name.
     */
    private static CLogger log = CLogger.getCLogger(VSelectionLinearSlot.class);
    /**
     * These collections are cleared and set to null by dispose, so any code that reads them
     * afterwards must allow for null.
     */
    private ArrayList<JToggleButton> m_selectionList = new ArrayList<JToggleButton>();
    private ArrayList<VNumber> m_qtyList = new ArrayList<VNumber>();
    private ArrayList<Integer> m_productList = new ArrayList<Integer>();
    private HashMap<String, ButtonGroup> m_buttonGroups = new HashMap<String, ButtonGroup>();

    /**
     * Fixed width applied to the frame in sizeIt and to the preferred sizes of both panels.
     */
    private static final int WINDOW_WIDTH = 800;
    private ConfirmPanel confirmPanel = new ConfirmPanel(true);
    private CPanel selectionPanel = new CPanel(new ALayout());
    private CPanel ResultPanel = new CPanel(new ALayout());
    private VLookup	FDocumentNo;

    private VString FItemName = new VString("Item",true,false,true,14,5,"","");
    private VComboBox cmbProduct = new VComboBox();
    private VComboBox cmbUsage = new VComboBox();
    private VComboBox cmbUnitsystem = new VComboBox();
    private VComboBox cmbShape = new VComboBox();
    private VString FNcMax = new VString("NcMax",true,false,true,14,5,"","");
    private VString FLS = new VString("L/S",true,false,true,14,5,"","");
    private VString FVN = new VString("VN Max (m/s)",true,false,true,14,5,"","");
    private VString FLocation = new VString("Location",true,false,true,14,5,"","");
    private VComboBox cmbAirterminalvelocity = new VComboBox();
    private VButton BRefresh = new VButton("CreateFrom", true, false, true, "Find the Nearest Search","","",0);
    /**
     * Declared above lookup so that, with field initialisers running in textual order, it is
     * already set when the lookup initialiser reads it.
     */
    private int             AD_Column_ID = 1000007;
    private int   PI_Project_Details_ID ;
    /**
     * Built during field initialisation, when m_WindowNo is still 0, and built again in init
     * for the window number passed there.
     */
    private MLookup lookup = MLookupFactory.get(Env.getCtx(), m_WindowNo, 0, AD_Column_ID, DisplayType.TableDir);

  // 	Panel Result
    private VString FSize = new VString("Size",true,false,true,14,25,"","");
    private VString FAN= new VString("AN",true,false,true,14,5,"","");
    private VString RFVN= new VString("VN",true,false,true,14,5,"","");
    private VString FPt = new VString("Pt",true,false,true,14,5,"","");
    private VString FAK = new VString("AK",true,false,true,14,5,"","");
    private VString FNC = new VString("NC",true,false,true,14,5,"","");
    private VString FThrow = new VString("Throw (m)",true,false,true,14,5,"","");


    private void createSelectionPanel()
    {
        // ALayoutConstraint(row++,0) opens a new row at column 0, and plain adds continue that
        // row. Trace: row 0 holds Process ID; row 1 holds Item, Product, Usage, Unit System and
        // Shape; row 2 holds NC Max and L/S; row 3 holds Vn Max and Location; row 4 holds Air
        // Terminal Velocity and the refresh button.
        int row = 0;
        //
        selectionPanel.setBorder(new TitledBorder(Msg.translate(Env.getCtx(), "Selection")));

        // The result border text is fixed, while the selection title goes through Msg.translate.
        ResultPanel.setBorder(new TitledBorder("Result"));

        //
        CLabel lDocNo = new CLabel("Process ID");
        lDocNo.setLabelFor(FDocumentNo);

        selectionPanel.add(lDocNo, new ALayoutConstraint(row++,0));
        selectionPanel.add(FDocumentNo);

        CLabel litem = new CLabel("Item");
        litem.setLabelFor(FItemName);


        selectionPanel.add(litem, new ALayoutConstraint(row++,0));
        selectionPanel.add(FItemName);
        FItemName.addActionListener(this);

        // Each combo item pairs an integer key with its display text, with keys starting at 0 in
        // list order.
        cmbProduct.addItem(new KeyNamePair(0, "SAD"));
        cmbProduct.addItem(new KeyNamePair(1, "RAD"));
        CLabel lProduct = new CLabel("Product");
        lProduct.setLabelFor(cmbProduct);
        selectionPanel.add(lProduct);
        selectionPanel.add(cmbProduct);

        cmbUsage.addItem(new KeyNamePair(0, "Supply"));
        cmbUsage.addItem(new KeyNamePair(1, "Return"));
        CLabel lUsage = new CLabel("Usage");
        lUsage.setLabelFor(cmbUsage);
        selectionPanel.add(lUsage);
        selectionPanel.add(cmbUsage);

         cmbUnitsystem.addItem(new KeyNamePair(0,"SI"));
         cmbUnitsystem.addItem(new KeyNamePair(1,"Imperial"));
         CLabel lUnitSystem = new CLabel("Unit System");
         lUnitSystem.setLabelFor(cmbUnitsystem);
         selectionPanel.add(lUnitSystem);
         selectionPanel.add(cmbUnitsystem);

         cmbShape.addItem(new KeyNamePair(0, "Square"));
         cmbShape.addItem(new KeyNamePair(1, "Rectangle"));
         cmbShape.addItem(new KeyNamePair(2, "Square & Rectangle"));
         CLabel lShape = new CLabel("Shape");
         lShape.setLabelFor(cmbShape);
         selectionPanel.add(lShape);
         selectionPanel.add(cmbShape);

         CLabel lNCMax = new CLabel("NC Max");
         lNCMax.setLabelFor(FNcMax);
         selectionPanel.add(lNCMax,new ALayoutConstraint(row++,0));
         selectionPanel.add(FNcMax);
         FNcMax.addActionListener(this);

         CLabel LLS = new CLabel("L/S");
         LLS.setLabelFor(FLS);
         selectionPanel.add(LLS);
         selectionPanel.add(FLS);
         FLS.addActionListener(this);

         CLabel LVN = new CLabel("Vn Max (m/s)");
         LVN.setLabelFor(FVN);
         selectionPanel.add(LVN,new ALayoutConstraint(row++,0));
         selectionPanel.add(FVN);
         FVN.addActionListener(this);

         CLabel Llocation = new CLabel("Location");
         Llocation.setLabelFor(FLocation);
         selectionPanel.add(Llocation);
         selectionPanel.add(FLocation);
         FLocation.addActionListener(this);

         // The velocity choices are text names with keys 0 to 2. Unlike the other combos, this one
         // also reports to actionPerformed.
         cmbAirterminalvelocity.addItem(new KeyNamePair(0, "0.25"));
         cmbAirterminalvelocity.addItem(new KeyNamePair(1, "0.50"));
         cmbAirterminalvelocity.addItem(new KeyNamePair(2, "0.75"));
         CLabel LAir = new CLabel("Air Terminal Velocity");
         LAir.setLabelFor(cmbAirterminalvelocity);
         selectionPanel.add(LAir,new ALayoutConstraint(row++,0));
         selectionPanel.add(cmbAirterminalvelocity);
         cmbAirterminalvelocity.addActionListener(this);

         CLabel LSubmit = new CLabel("");
         LSubmit.setLabelFor(BRefresh);
         selectionPanel.add(LSubmit);
         selectionPanel.add(BRefresh);
         BRefresh.addActionListener(this);


        // OK starts disabled, so the form cannot be confirmed until something enables it.
        confirmPanel.getOKButton().setEnabled(false);


        //
        Dimension size = selectionPanel.getPreferredSize();
        size.width = WINDOW_WIDTH;
        selectionPanel.setPreferredSize(size);
        //
        int row1 = 1;
        CLabel LSize = new CLabel("Size");
        CLabel LAN= new CLabel("AN (m2)");
        CLabel RLVN= new CLabel("VN (m/s)");
        CLabel LPt = new CLabel("Pt (mmWG)");
        CLabel LAK = new CLabel("AK (m2)");
        CLabel LNC = new CLabel("NC");
        CLabel LThrow = new CLabel("Throw (m)");
        CLabel LL1 = new CLabel("");
        CLabel LL2 = new CLabel("");
        CLabel LL3 = new CLabel("");
        CLabel L6 = new CLabel("");
        CLabel L7 = new CLabel("");

        ResultPanel.add(LL1,new ALayoutConstraint(row1++,0));
        ResultPanel.add(LSize,new ALayoutConstraint(row1++,0));

        ResultPanel.add(FSize);
        // The result fields also report to actionPerformed, where their events are only logged.
        FSize.addActionListener(this);
        ResultPanel.add(LL2,new ALayoutConstraint(row1++,0));
        ResultPanel.add(LAN,new ALayoutConstraint(row1++,0));
        ResultPanel.add(FAN);
        FAN.addActionListener(this);
        ResultPanel.add(RLVN);
        ResultPanel.add(RFVN);
        RFVN.addActionListener(this);

        ResultPanel.add(LL3,new ALayoutConstraint(row1++,0));
        ResultPanel.add(LAK,new ALayoutConstraint(row1++,0));
        ResultPanel.add(FAK);
        FAK.addActionListener(this);
        ResultPanel.add(LPt);
        ResultPanel.add(FPt);
        FPt.addActionListener(this);
        ResultPanel.add(L6,new ALayoutConstraint(row1++,0));
        ResultPanel.add(LThrow,new ALayoutConstraint(row1++,0));

        ResultPanel.add(FThrow);
        FThrow.addActionListener(this);
        ResultPanel.add(LNC);
        ResultPanel.add(FNC);


        FNC.addActionListener(this);


        //
        Dimension Rsize = ResultPanel.getPreferredSize();
        Rsize.width = WINDOW_WIDTH;
        ResultPanel.setPreferredSize(Rsize);

    } // createSelectionPanel



    /**
     *	Action Listener
     * 	@param e event
     */
    public void actionPerformed (ActionEvent e)
    {
        // Logs every command before any branch, so each action leaves a trace at config level.
        log.config(e.getActionCommand());
        // Cancel is checked first; dispose nulls the panels and lists, so the return keeps the
        // rest of the method from running on them.
        if (ConfirmPanel.A_CANCEL.equals(e.getActionCommand()))
        {
            dispose();
            return;
        }
        Object source = e.getSource();
        // The refresh branch is empty, so every other action only logs its command.
        if(source == BRefresh) {}

    }   //  actionPerformed





    private void createMainPanel()
    {
        // Clears this form's contents and resets the preferred size to null, so Swing computes it
        // again from the new layout.
        int row1 = 0;
        log.config(": " + m_product);

        removeAll();
        setPreferredSize(null);
        this.invalidate();
        //
        setBorder(null);
        CLabel featureText = new CLabel("");
        //
        setLayout(new ALayout());


        String title = "Result";
        // The titled border replaces the null border set above and frames the form as the result
        // area.
        setBorder(new TitledBorder(title));

    }   //  createMainPanel



    /**
     * Returns false on every call.
     */
    private boolean cmd_save()
    {
        return false;
    }   //  cmd_save






    // End of Class
}
