/*
 * Swing form panel that collects input limits for a perforated grill selection and lays out the
 * fields that hold results. init takes the window number and frame from the form framework. It
 * builds the process lookup for that window and seeds it from the window context, then calls
 * createSelectionPanel. Only after that does it place the selection panel, the result panel, this
 * panel inside a scroll pane, and the confirm panel into the frame's content pane. actionPerformed
 * listens to the confirm panel, the Find button and the text fields: Cancel disposes the form, and
 * the Find button checks the three limit fields and reports bad input in a dialog.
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
import javax.swing.JOptionPane;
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
 *	Selection form for perforated grills.
 */
public class VSelectionPerforatedGrills extends CPanel
	implements FormPanel, ActionListener
{
	private static final long serialVersionUID = 3135475369002895149L;

	/**
	 *	Initialize Panel
	 */
	public void init (int WindowNo, FormFrame frame)
	{
		log.info("");
		m_WindowNo = WindowNo;
		m_frame = frame;
		// Any exception while building the lookup or the panels is logged at SEVERE, and init
		// still goes on to size the frame, so the window opens with whatever was added before the
		// failure.
		try
		{
			// The lookup is rebuilt here, after init has assigned the real window number.
			lookup = MLookupFactory.get(Env.getCtx(), m_WindowNo, 0, AD_Column_ID, DisplayType.TableDir);
			// FDocumentNo must exist before createSelectionPanel runs, because that method adds it
			// to the selection panel and makes it a label target.
			FDocumentNo = new VLookup("PI_Project_Details_ID", true, false, true, lookup);//AD_Column_ID lookup
			// The PI_Project_Details_ID found in this window's context, read as an int, becomes
			// the lookup's starting value.
			PI_Project_Details_ID=Env.getContextAsInt(Env.getCtx(), m_WindowNo, "PI_Project_Details_ID");
			FDocumentNo.setValue(new Integer(PI_Project_Details_ID));
			createSelectionPanel();
			m_frame.getContentPane().add(selectionPanel,BorderLayout.NORTH);
			// BEFORE_LINE_BEGINS is the line-start side, which is left in a left-to-right layout,
			// so the result panel sits beside the scroll pane that fills CENTER.
			m_frame.getContentPane().add(ResultPanel,BorderLayout.BEFORE_LINE_BEGINS);
			//create a scroll panel holding this form
			CScrollPane scroll = new CScrollPane(this);
			m_frame.getContentPane().add(scroll,BorderLayout.CENTER);
			// Registering here sends the confirm panel's button events to actionPerformed, where
			// the Cancel command closes the form.
			confirmPanel.addActionListener(this);
			m_frame.getContentPane().add(confirmPanel,BorderLayout.SOUTH);
		}
		catch(Exception e)
		{
			log.log(Level.SEVERE, "", e);
		}

		// Sizing runs even after a failure in the try block, and it needs m_frame, which was set
		// before the try.
		sizeIt();
	}
	
	/**
	 *	Size Window
	 */
	private void sizeIt()
	{
		// pack lays out the frame at its natural size, and only the height of the packed preferred
		// size is kept; the width is forced to WINDOW_WIDTH, 800.
		m_frame.pack();
		Dimension size = m_frame.getPreferredSize();
		size.width = WINDOW_WIDTH;
		m_frame.setSize(size);
	}	//	sizeIt

	/**
	 *	Dispose
	 */
	public void dispose()
	{
		// The null checks let dispose run more than once: the first call drops each reference, and
		// later calls skip what is already null.
		if(m_frame != null)
			m_frame.dispose();
		m_frame = null;
		removeAll();
		if(selectionPanel!= null)
			selectionPanel.removeAll();
		selectionPanel = null;
		if(m_selectionList != null)
			m_selectionList.clear();
		m_selectionList = null;
		if(m_productList != null)
			m_productList.clear();
		m_productList = null;
		if(m_qtyList != null)
			m_qtyList.clear();
		m_qtyList = null;
		if(m_buttonGroups != null)
			m_buttonGroups.clear();
		m_buttonGroups = null;

	}	//	dispose

	/** Window No					*/
	private int					m_WindowNo = 0;
	/** Frame						*/
	private FormFrame						m_frame;
	/** Product						*/
	private MProduct					m_product;
	/** Qty							*/
	private BigDecimal						m_qty = Env.ONE;
	/**	BOM Line					*/
	private int							m_bomLine = 0;
	/** Logger							*/
	private static CLogger log = CLogger.getCLogger(VSelectionPerforatedGrills.class);
	/** list to hold the toggle buttons*/

	private ArrayList<JToggleButton> m_selectionList = new ArrayList<JToggleButton>();
	private ArrayList<VNumber> m_qtyList = new ArrayList<VNumber>();
	private ArrayList<Integer> m_productList = new ArrayList<Integer>();
	private HashMap<String,ButtonGroup> m_buttonGroups = new HashMap<String,ButtonGroup>();
	/**
	 * Width in pixels given to the frame in sizeIt and to the selection panel's preferred size.
	 */
	private static final int WINDOW_WIDTH = 800;
	//	UI Components		
    private ConfirmPanel confirmPanel = new ConfirmPanel  (true);
    private  CPanel selectionPanel = new CPanel (new ALayout());
    private CPanel ResultPanel = new CPanel (new ALayout());
    private VLookup   FDocumentNo;
    /**
     * These VString fields take display length 14 and field length 5, while FSize below allows 25.
     */
    private VString	FItemName	= new VString("Item", 		true, false, true, 14, 5, "" , "");
    private VComboBox 		 cmbProduct		= new VComboBox();
    private VComboBox        cmbUsage  =   new VComboBox();
    private VComboBox	 cmbUnitsystem		= new VComboBox();
    private VString  FNcMax  = new VString("NcMax", true, false, true, 14, 5, "" , "");
    private VString  FLS  = new VString("L/S", true, false, true, 14, 5, "" , "");
    private VString  FVCMAX  = new VString("VC Max", true, false, true, 14, 5, "" , "");
    private VString  FLocation  = new VString("Location", true, false, true, 14, 5, "" , "");
	/**
	 * actionPerformed compares the event source with this button to decide when to run the input
	 * checks.
	 */
	private VButton BRefresh = new VButton("CreateFrom", true, false, true, "Find the Nearest Search", "", "", 0);
	private int AD_Column_ID=1000007;
	private int PI_Project_Details_ID;
	/**
	 * This initializer runs at construction time, while m_WindowNo is still 0 because init has not
	 * run yet; init then replaces it with a lookup for the real window.
	 */
	private MLookup lookup
	= MLookupFactory.get(Env.getCtx(), m_WindowNo, 0, AD_Column_ID, DisplayType.TableDir);
	private VString  FSize  = new VString("Size", true, false, true, 14, 25, "" , "");
	private  VString  FAC  = new VString("AC", true, false, true, 14, 5, "" , "");
	private  VString  FVC  = new VString("VC", true, false, true, 14, 5, "" , "");
	private  VString  FPV  = new VString("PV", true, false, true, 14, 5, "" , "");
	private  VString  FPS  = new VString("PT", true, false, true, 14, 5, "" , "");
	private  VString FNC   = new VString("NC", true, false, true, 14, 5, "" , "");
	/**
	 *	Create Selection Panel
	 */
	private void createSelectionPanel()
	{
		// row only advances where an ALayoutConstraint is given, and components added without one
		// continue on the same row. That gives row 0 Process ID; row 1 Item, Product, Usage and
		// Unit System; row 2 NC Max and L/S; row 3 VC Max, Location and the Find button.
		int row=0;
	    
		selectionPanel.setBorder(new TitledBorder(Msg.translate(Env.getCtx(), "Selection")));
		ResultPanel.setBorder(new TitledBorder("Result"));
		CLabel lDocNo = new CLabel("Process ID");
		lDocNo.setLabelFor(FDocumentNo);
		
		selectionPanel.add(lDocNo,new ALayoutConstraint(row++,0));
		selectionPanel.add(FDocumentNo);
		
		CLabel litem = new CLabel("Item");
		litem.setLabelFor(FItemName);
		selectionPanel.add(litem,new ALayoutConstraint(row++,0));
		selectionPanel.add( FItemName);
		FItemName.addActionListener(this);
		
		// Product choices carry keys 0 to 3 in the order shown, and the key is the ID a
		// KeyNamePair reports.
		cmbProduct.addItem(new KeyNamePair(0, "SAR"));
		
		cmbProduct.addItem(new KeyNamePair(1, "SAG"));
		
		cmbProduct.addItem(new KeyNamePair(2, "RAR"));
		
		cmbProduct.addItem(new KeyNamePair(3, "RAG"));
		
		CLabel lProduct = new CLabel("Product");
		lProduct.setLabelFor(cmbProduct);
		selectionPanel.add(lProduct);
		selectionPanel.add(cmbProduct);
		
		cmbUsage.addItem(new KeyNamePair(1,"Return"));
		CLabel lUsage = new CLabel("Usage");
		lUsage.setLabelFor(cmbUsage);
		selectionPanel.add(lUsage);
		selectionPanel.add(cmbUsage);
		
		// Unit system keys are 0 for SI and 1 for Imperial.
		cmbUnitsystem.addItem(new KeyNamePair(0,"SI"));
		cmbUnitsystem.addItem(new KeyNamePair(1,"Imperial"));
		CLabel lUnitSystem = new CLabel("Unit System"); 
		lUnitSystem.setLabelFor(cmbUnitsystem);
		selectionPanel.add(lUnitSystem);
		selectionPanel.add(cmbUnitsystem);
		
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
		
		CLabel LVCMAX = new CLabel("VC Max");
		LVCMAX.setLabelFor(FVCMAX);
		selectionPanel.add(LVCMAX,new ALayoutConstraint(row++,0));
		selectionPanel.add(FVCMAX);
		FVCMAX.addActionListener(this);
		
		CLabel Llocation = new CLabel("Location");
		Llocation.setLabelFor(FLocation);
		selectionPanel.add(Llocation);
		selectionPanel.add( FLocation);
		FLocation.addActionListener(this);
		
		// The empty label keeps the label-then-field pattern, so BRefresh sits in a field position
		// after Location.
		CLabel LSubmit = new CLabel("");
		LSubmit.setLabelFor(BRefresh);
		selectionPanel.add(LSubmit);
		selectionPanel.add(BRefresh);
		BRefresh.addActionListener(this);
		
		confirmPanel.getOKButton().setEnabled(false);
		// Only the width of the preferred size is replaced, so the height still follows the rows
		// added above.
		Dimension size = selectionPanel.getPreferredSize();
		size.width = WINDOW_WIDTH;
		selectionPanel.setPreferredSize(size);
	    // Result rows alternate a blank spacer row with a data row: 1 blank, 2 Size, 3 blank, 4 AC
	    // and VC, 5 blank, 6 PS and PV, 7 blank, 8 NC.
	    int row1=1;
		CLabel LSize = new CLabel("Size");
		CLabel LAC = new CLabel("AC (m2)");
		CLabel LVC= new CLabel("VC (m/s)");
		CLabel LPV= new CLabel("PV (mmWG)");
		CLabel LPS= new CLabel("PS (mmWG)");
		CLabel LNC  = new CLabel("NC");
		
		CLabel LL1  = new CLabel("");
		CLabel LL2  = new CLabel("");
		CLabel LL3 = new CLabel("");
		CLabel RLSIZE = new CLabel("");
		CLabel RLAC = new CLabel("");
		
		ResultPanel.add(LL1,new ALayoutConstraint(row1++,0));
		ResultPanel.add(LSize,new ALayoutConstraint(row1++,0));
		ResultPanel.add(FSize);
		FSize.addActionListener(this);
		ResultPanel.add(LL2,new ALayoutConstraint(row1++,0));
		ResultPanel.add(LAC,new ALayoutConstraint(row1++,0));
		ResultPanel.add(FAC);
		FAC.addActionListener(this);
		ResultPanel.add(LVC);
		ResultPanel.add(FVC);
		FVC.addActionListener(this);
		ResultPanel.add(LL3,new ALayoutConstraint(row1++,0));
		ResultPanel.add(LPS,new ALayoutConstraint(row1++,0));
		ResultPanel.add(FPS);
		FPS.addActionListener(this);
		ResultPanel.add(LPV);
		ResultPanel.add(FPV);
		FPV.addActionListener(this);
		ResultPanel.add(new CLabel(""),new ALayoutConstraint(row1++,0));
		ResultPanel.add(LNC,new ALayoutConstraint(row1++,0));
		ResultPanel.add(FNC);
		FNC.addActionListener(this);
		
		// The preferred size computed from the added rows is kept as the result panel's size.
		Dimension Rsize = ResultPanel.getPreferredSize();
		   ResultPanel.setPreferredSize(Rsize);
	}
	
	/**
	 * Events from the confirm panel, BRefresh and every text field registered in
	 * createSelectionPanel arrive here, and each one's command is logged first.
	 */
	public void actionPerformed(ActionEvent e)
	{
		log.config(e.getActionCommand());
		// Cancel is matched by its command before the source is checked, so it closes the form
		// whichever component sent it.
		if (ConfirmPanel.A_CANCEL.equals(e.getActionCommand()))
		{
			dispose();
			return;
		}
		Object source = e.getSource();
		  if(source == BRefresh)
		  {
			  // Empty fields are caught before any parsing, so the user sees the fill-in message
			  // rather than the parse-error one.
			  if(FNcMax.getValue().toString().isEmpty() || FLS.getValue().toString().isEmpty() || FVCMAX.getValue().toString().isEmpty())
			  {
				  JOptionPane.showMessageDialog(this, "Fill All the input fields");
				  return;
			  }
			  // NC Max must exceed 15, L/S be positive and VC Max exceed 0.25
			   try
			   {
			   // Writing each bound as a negation also rejects NaN, which Float.parseFloat
			   // accepts. Example: NC Max 20, L/S 0, VC Max 1 shows the message because L/S must
			   // be at least 1. L/S is parsed as an integer, so 2.5 throws and lands in the catch
			   // below.
			   if(!(Float.parseFloat(FNcMax.getValue().toString())>15) || Integer.parseInt(FLS.getValue().toString())<=0 || !(Float.parseFloat(FVCMAX.getValue().toString())>0.25))
			   {
				   JOptionPane.showMessageDialog(this, "Kindly Verify the Inputs");
			   }
			   }
			   catch (NumberFormatException ex)
			   {
				   JOptionPane.showMessageDialog(this, "Kindly Verify the Inputs");
				   return;
			   }
		  }	
	}
	/**
	 *	Create Main Panel
	 */
	private void createMainPanel()
	{
		// Clears this panel and drops its preferred size so the layout recomputes it. It then
		// gives the panel a fresh ALayout and a titled Result border.
		int row = 0;
		log.config(": " + m_product);
		removeAll();
		setPreferredSize(null);
		invalidate();
		setBorder(null);
		CLabel  CFLol  = new CLabel("");
		setLayout(new ALayout());
		String title = "Result";
		
		setBorder(new TitledBorder(title));
	}
	/**
	 *	Save
	 *	@return always false
	 */
	private boolean cmd_save()
	{
		return false;
	}
}	//	VSelectionPerforatedGrills
