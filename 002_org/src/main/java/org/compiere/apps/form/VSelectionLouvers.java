/*
 * Builds a Swing form whose frame holds a selection panel of louver inputs, a result panel of text
 * fields, the form itself inside a scroll pane, and a confirm panel. init must run first: it binds
 * the window number and frame, builds the lookup-backed Process ID field that createSelectionPanel
 * lays out, then places and sizes everything. The text inputs, the refresh button, the result
 * fields and the confirm panel report to actionPerformed, where only Cancel acts, by calling
 * dispose. dispose closes the frame and clears and nulls the panel and collection fields.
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
import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;
import org.compiere.swing.CScrollPane;
import org.compiere.util.CLogger;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;

/**
 * Serves as its own action listener, so every component registered with addActionListener(this)
 * lands in actionPerformed.
 */
public class VSelectionLouvers extends CPanel implements FormPanel, ActionListener {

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
        	// Built again for the window number passed in; the VLookup on the next line needs this
        	// lookup already in place.
        	lookup = MLookupFactory.get(Env.getCtx(), m_WindowNo, 0, AD_Column_ID, DisplayType.TableDir);
        	FDocumentNo = new VLookup("PI_Project_Details_ID", true, false, true, lookup);
        	// The Process ID is taken from this window's context and boxed as an Integer for
        	// setValue, so the field opens on that record.
        	PI_Project_Details_ID  = Env.getContextAsInt(Env.getCtx(), m_WindowNo, "PI_Project_Details_ID");
        	FDocumentNo.setValue(new Integer(PI_Project_Details_ID));


            // Runs after FDocumentNo exists, because createSelectionPanel adds it to the panel and
            // binds its label to it.
            createSelectionPanel();

            m_frame.getContentPane().add(selectionPanel, BorderLayout.NORTH);
            // The result panel takes the line-start edge, and the scrolled form fills the centre.
            m_frame.getContentPane().add(ResultPanel, BorderLayout.BEFORE_LINE_BEGINS);
            CScrollPane scroll = new CScrollPane(this);
            m_frame.getContentPane().add(scroll, BorderLayout.CENTER);

            // Lets the Cancel command reach actionPerformed, which then calls dispose.
            confirmPanel.addActionListener(this);
            m_frame.getContentPane().add(confirmPanel, BorderLayout.SOUTH);
        }
        catch (Exception e)
        {
            // Errors are only logged; sizeIt below still runs with the components added so far.
            log.log(Level.SEVERE, "", e);
        }
        sizeIt();
    }   //  init

    private void sizeIt()
    {
        // pack settles the layout so the preferred height is real; the width is then forced.
        // Example: with a preferred size of 700 by 480, the frame becomes 800 by 480.
        m_frame.pack();
        //  Change Size
        Dimension size = m_frame.getPreferredSize();
        size.width = WINDOW_WIDTH;
        m_frame.setSize(size);
    }

    public void dispose()
    {
        // The frame is closed first; the null checks on each later field make a repeated dispose
        // call harmless.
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
    private BigDecimal  m_qty = Env.ONE;
    private int         m_bomLine = 0;

    /**
     * The logger is registered under this form's class, so messages carry its name.
     */
    private static CLogger log = CLogger.getCLogger(VSelectionLouvers.class);
    /**
     * dispose clears these and then sets them to null, so later readers must handle null.
     */
    private ArrayList<JToggleButton> m_selectionList = new ArrayList<JToggleButton>();
    private ArrayList<VNumber> m_qtyList = new ArrayList<VNumber>();
    private ArrayList<Integer> m_productList = new ArrayList<Integer>();
    private HashMap<String, ButtonGroup> m_buttonGroups = new HashMap<String, ButtonGroup>();

    /**
     * Width forced onto the frame and onto both panels' preferred sizes.
     */
    private static final int WINDOW_WIDTH = 800;
    private ConfirmPanel confirmPanel = new ConfirmPanel(true);
    private CPanel selectionPanel = new CPanel(new ALayout());
    private CPanel ResultPanel = new CPanel(new ALayout());
    private VLookup	FDocumentNo;

    private VString FItemName = new VString("Item",true,false,true,14,5,"","");
    private VComboBox cmbProduct = new VComboBox();
    private VComboBox cmbModel = new VComboBox();
    private VComboBox cmbUK = new VComboBox();

    private VString FLS = new VString("L/S",true,false,true,14,5,"","");
    private VString FFVMAX = new VString("FV Max (m/s)",true,false,true,14,5,"","");
    private VString FHeight = new VString("Height",true,false,true,14,5,"","");
    private VString FWidth = new VString("Width",true,false,true,14,5,"","");
    private VString FLocation = new VString("Location",true,false,true,14,5,"","");

    private VButton BRefresh = new VButton("CreateFrom", true, false, true, "Find the Nearest Search","","",0);
    /**
     * Sits above lookup so that, with field initialisers running in order, the lookup initialiser
     * sees this value.
     */
    private int             AD_Column_ID = 1000007;
    private int   PI_Project_Details_ID ;
    /**
     * Initialised while m_WindowNo is still 0; init rebuilds it for the window passed to init.
     */
    private MLookup lookup = MLookupFactory.get(Env.getCtx(), m_WindowNo, 0, AD_Column_ID, DisplayType.TableDir);

  // 	Panel Result
    private VString FArea  = new VString("Area",true,false,true,14,25,"","");
    private VString RFWidth= new VString("Width",true,false,true,14,5,"","");
    private VString RFHeight= new VString("Height",true,false,true,14,5,"","");

    private VString FPa = new VString("Pa",true,false,true,14,5,"","");
    private VString FEffectiveness = new VString("Effectivenes",true,false,true,14,5,"","");
    private VString FNC = new VString("NC",true,false,true,14,5,"","");

    private void createSelectionPanel()
    {
        // A constraint with row++ starts a fresh row, and plain adds follow on it. Trace: 0
        // Process ID; 1 Item, Product, Model; 2 spacer; 3 L/S and FV Max; 4 spacer; 5 Height and
        // Width; 6 spacer; 7 Location and the refresh button.
        int row = 0;
        //
        selectionPanel.setBorder(new TitledBorder(Msg.translate(Env.getCtx(), "Selection")));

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

        // Product keys run 0 to 3 in list order. No combo here registers a listener, so combo
        // changes do not reach actionPerformed.
        cmbProduct.addItem(new KeyNamePair(0, "SAR"));
        cmbProduct.addItem(new KeyNamePair(1, "SAG"));
        cmbProduct.addItem(new KeyNamePair(2, "RAR"));
        cmbProduct.addItem(new KeyNamePair(3, "RAG"));
        CLabel lProduct = new CLabel("Product");
        lProduct.setLabelFor(cmbProduct);
        selectionPanel.add(lProduct);
        selectionPanel.add(cmbProduct);

        cmbUK.addItem(new KeyNamePair(0, "Width to be calculated"));
        cmbUK.addItem(new KeyNamePair(1, "Height to be calculated"));
        // Each calculation mode has its own key.
        cmbUK.addItem(new KeyNamePair(2, "Area to be calculated"));
        // The combo shown with the caption Model is cmbUK; its items name which of width, height
        // or area is to be calculated.
        CLabel lUK = new CLabel("Model");
        lUK.setLabelFor(cmbUK);
        selectionPanel.add(lUK);
        selectionPanel.add(cmbUK);

        CLabel LLS = new CLabel("L/S");
        CLabel L1= new CLabel("");
        LLS.setLabelFor(FLS);
        // The blank label L1 takes a row of its own, leaving an empty gap above the L/S row.
        selectionPanel.add(L1,new ALayoutConstraint(row++,0));
        selectionPanel.add(LLS,new ALayoutConstraint(row++,0));
        selectionPanel.add(FLS);
        FLS.addActionListener(this);

         CLabel LFVMAX = new CLabel("FV Max (m/s)");
         // The label is bound to FFVMAX.
         LFVMAX.setLabelFor(FFVMAX);
         selectionPanel.add(LFVMAX);
         selectionPanel.add(FFVMAX);
         FFVMAX.addActionListener(this);

         CLabel LHeight = new CLabel("Height");
         LHeight.setLabelFor(FHeight);
         CLabel L2 = new CLabel("");
         selectionPanel.add(L2,new ALayoutConstraint(row++,0));
         selectionPanel.add(LHeight,new ALayoutConstraint(row++,0));
         selectionPanel.add(FHeight);
         FHeight.addActionListener(this);

         CLabel LWidth = new CLabel("Width");
         LWidth.setLabelFor(FWidth);
         selectionPanel.add(LWidth);
         selectionPanel.add(FWidth);
         FWidth.addActionListener(this);

         CLabel Llocation = new CLabel("Location");
         CLabel L3 = new CLabel("");
         Llocation.setLabelFor(FLocation);
         selectionPanel.add(L3,new ALayoutConstraint(row++,0));
         // Starts the location row with its label.
         selectionPanel.add(Llocation,new ALayoutConstraint(row++,0));
         selectionPanel.add(FLocation);
         FLocation.addActionListener(this);

         CLabel LSubmit = new CLabel("");
         LSubmit.setLabelFor(BRefresh);
         selectionPanel.add(LSubmit);
         selectionPanel.add(BRefresh);
         BRefresh.addActionListener(this);


        // OK is disabled from the start, so only Cancel on the confirm panel can act.
        confirmPanel.getOKButton().setEnabled(false);


        //
        Dimension size = selectionPanel.getPreferredSize();
        size.width = WINDOW_WIDTH;
        selectionPanel.setPreferredSize(size);
        //
        int row1 = 1;
        CLabel LArea = new CLabel("Area (m2)");
        CLabel RLWidth= new CLabel("Width (m2)");
        CLabel RLFV= new CLabel("FV (m/s)");
        CLabel LPa = new CLabel("Pa");
        CLabel LEffectiveness = new CLabel("Effectiveness (%)");
        CLabel RLHeight = new CLabel("Height (m2)");
        CLabel LL1 = new CLabel("");
        CLabel LL2 = new CLabel("");
        CLabel LL3 = new CLabel("");
        CLabel L6 = new CLabel("");
        CLabel L7 = new CLabel("");

        ResultPanel.add(LL1,new ALayoutConstraint(row1++,0));
        ResultPanel.add(LArea,new ALayoutConstraint(row1++,0));

        ResultPanel.add(FArea);
        // The result fields also send their events to actionPerformed, where they are only logged.
        FArea.addActionListener(this);
        ResultPanel.add(LL2,new ALayoutConstraint(row1++,0));
        ResultPanel.add(RLWidth,new ALayoutConstraint(row1++,0));
        ResultPanel.add(RFWidth);
        RFWidth.addActionListener(this);
        ResultPanel.add(RLHeight);
        ResultPanel.add(RFHeight);
        RFHeight.addActionListener(this);
        ResultPanel.add(LL3,new ALayoutConstraint(row1++,0));
        ResultPanel.add(LPa,new ALayoutConstraint(row1++,0));
        ResultPanel.add(FPa);
        FPa.addActionListener(this);
        ResultPanel.add(LEffectiveness);
        ResultPanel.add(FEffectiveness);
        FEffectiveness.addActionListener(this);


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
        log.config(e.getActionCommand());
        // Cancel is handled before the source check; after dispose nulls the fields, the return
        // stops any further use of them.
        if (ConfirmPanel.A_CANCEL.equals(e.getActionCommand()))
        {
            dispose();
            return;
        }
        Object source = e.getSource();
        // Empty branch: every other action only logs its command.
        if(source == BRefresh) {}

    }   //  actionPerformed





    private void createMainPanel()
    {
        int row1 = 0;

        // Empties the form and clears its preferred size so that layout recomputes it under the
        // new ALayout.
        removeAll();
        setPreferredSize(null);
        this.invalidate();
        //
        setBorder(null);
        CLabel featureText = new CLabel("");
        //
        setLayout(new ALayout());


        String title = "Result";
        // Replaces the null border set above with a titled border reading Result.
        setBorder(new TitledBorder(title));

    }   //  createMainPanel



    /**
     * Gives false for every call.
     */
    private boolean cmd_save()
    {
        return false;
    }   //  cmd_save






    // End of Class
}
