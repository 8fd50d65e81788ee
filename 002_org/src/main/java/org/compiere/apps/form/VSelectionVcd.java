/*
 * Builds a Swing form hosted in a FormFrame for entering dimensions and choosing a product and a
 * usage, with a separate result panel for computed values. init reads PI_Project_Details_ID from
 * the window context and preselects it in a table lookup. It then builds the input and result
 * panels and places them, this panel (wrapped in a scroll pane) and a confirm panel into the
 * frame. The panel listens to its own fields, the button and the confirm panel. A Cancel action
 * routes through dispose, which closes the frame and drops the components and lists.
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
 * Selection form with an input panel and a result panel
 */
public class VSelectionVcd extends CPanel
	implements FormPanel, ActionListener {
	private static final long serialVersionUID = 3135475369002895149L;

	/**
	 *	Initialize Panel
	 *  @param WindowNo window
	 *  @param frame frame
	 */
	public void init (int WindowNo, FormFrame frame)
	{
		log.info("");
		// The window number and frame are stored before the try block, so sizeIt below can still
		// use the frame if building the panels throws.
		m_WindowNo = WindowNo;
		m_frame = frame;
		try
		{
			// The lookup field is created here rather than at field declaration because it must
			// exist before createSelectionPanel adds it and its label; the lookup is rebuilt for
			// the window number init was given.
			lookup = MLookupFactory.get (Env.getCtx(), m_WindowNo, 0, AD_Column_ID, DisplayType.TableDir);
			FDocumentNo = new VLookup("PI_Project_Details_ID", true, false, true, lookup);
			// Reads the record id from the calling window's context, so the lookup opens on the
			// record that window holds.
			PI_Project_Details_ID = Env.getContextAsInt(Env.getCtx(), m_WindowNo, "PI_Project_Details_ID");
			FDocumentNo.setValue(new Integer(PI_Project_Details_ID));
			createSelectionPanel();
			m_frame.getContentPane().add(selectionPanel, BorderLayout.NORTH);
			// BEFORE_LINE_BEGINS is the AWT alias of LINE_START, so the result panel sits at the
			// left edge in a left-to-right layout.
			m_frame.getContentPane().add(ResultPanel, BorderLayout.BEFORE_LINE_BEGINS);
			// This panel itself goes into the centre through a scroll pane, so whatever is later
			// laid out in it can scroll inside the fixed 800-pixel width.
			CScrollPane scroll = new CScrollPane(this);
			m_frame.getContentPane().add(scroll, BorderLayout.CENTER);
			// Confirm panel button events reach actionPerformed, where Cancel is recognised by its
			// action command.
			confirmPanel.addActionListener(this);
			m_frame.getContentPane().add(confirmPanel, BorderLayout.SOUTH);
		}
		catch(Exception e)
		{
			log.log(Level.SEVERE, "", e);
		}
		// Runs outside the try, so the frame is packed and sized even when panel construction
		// logged an error.
		sizeIt();
	}	//	init

	/**
	 * 	Set Size
	 */
	private void sizeIt()
	{
		// pack comes first so the preferred height reflects every added component; only the width
		// is then overridden.
		m_frame.pack();
		Dimension size = m_frame.getPreferredSize();
		size.width = WINDOW_WIDTH;
		m_frame.setSize(size);
	}	//	sizeIt

	public void dispose()
	{
		// The frame is disposed before the reference is cleared, so a second call to dispose skips
		// the frame instead of failing on null.
		if (m_frame != null)
			m_frame.dispose();
		m_frame = null;
		
		this.removeAll();
		if (selectionPanel != null)
			selectionPanel.removeAll();
		
		selectionPanel = null;

		// Each collection is cleared and then set to null; the null checks keep a repeated dispose
		// from throwing.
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
		
	}

	private int                 m_WindowNo = 0;
	private FormFrame           m_frame;
	private MProduct            m_product;
	private BigDecimal          m_qty = Env.ONE;
	private int                 m_bomLine=0;
	/**
	 * Logger is registered under this form's class, so log lines appear under its name.
	 */
	private static CLogger		log = CLogger.getCLogger (VSelectionVcd.class);

	private ArrayList<JToggleButton>  m_selectionList = new ArrayList<JToggleButton>();
	private ArrayList<VNumber>          m_qtyList = new ArrayList<VNumber>();
	private ArrayList<Integer>			m_productList = new ArrayList<Integer>();
	private HashMap<String, ButtonGroup>  m_buttonGroups = new HashMap <String, ButtonGroup>();
	/**
	 * One width shared by the frame, the selection panel and the result panel, so all three line
	 * up at 800 pixels.
	 */
	private static final int WINDOW_WIDTH = 800;
	
	private ConfirmPanel 		confirmPanel 	= new ConfirmPanel(true);
	private CPanel           selectionPanel    = new CPanel(new ALayout());//Panel of arguments
	private CPanel           ResultPanel = new CPanel(new ALayout());
	private VLookup FDocumentNo;
	private VString FItemName = new VString("Item",true, false, true, 14, 5, "", "");
	private VComboBox cmbProduct = new VComboBox();
	private VComboBox cmbUsage = new VComboBox();
	private VString   Width=new VString("Width",true, false, true, 14, 5, "", "");
	private VString   Height=new VString("Height",true, false, true, 14, 5, "", "");
	private VString   FV=new VString("FV Max (m/s)",true, false, true, 14, 5, "", "");
	private VString   Pd_in=new VString("Pressure Drop (InWg)",true, false, true, 14, 5, "", "");
	private VString   FLocation=new VString("Location",true, false, true, 14, 5, "", "");
	private VButton BRefresh = new VButton("CreateFrom", true, false, true, "Find the Nearest Search", "", "", 0);
	/**
	 * Column the table lookup is built from, used both in the field initialiser and again in init.
	 */
	private int AD_Column_ID=1000007;
	private int PI_Project_Details_ID;
	/**
	 * Initialised with the field default, so window number 0 is used here; init rebuilds it for
	 * the window passed to it.
	 */
	private MLookup lookup = MLookupFactory.get (Env.getCtx(), m_WindowNo, 0, AD_Column_ID, DisplayType.TableDir);
	
	private VString 	Area = new VString("Area",true, false, true, 14, 25, "", "");
	private VString   FV_r=new VString("FV",true, false, true, 14, 5, "", "");
	private VString   Pd_r1=new VString("PD",true, false, true, 14, 5, "", "");
	private VString   Pd_r2=new VString("PD",true, false, true, 14, 5, "", "");
	private VString   AirL=new VString("Air Leakage",true, false, true, 14, 5, "", "");
	
	private void createSelectionPanel()
	{
		int row = 0;
		selectionPanel.setBorder(new TitledBorder(Msg.translate(Env.getCtx(), "Selection")));
		ResultPanel.setBorder(new TitledBorder("Result"));
		CLabel  lDocNo    = new CLabel("Process ID");
		lDocNo.setLabelFor(FDocumentNo);
		// Components added with a row constraint open a new row at column 0, and components added
		// without one follow on the same row. So Product and Usage share row 1 with Item, and
		// Height shares row 2 with Width.
		selectionPanel.add(lDocNo,     new ALayoutConstraint(row++,0));
		selectionPanel.add(FDocumentNo);
		CLabel litem = new CLabel ("Item");
		litem.setLabelFor(FItemName);
		selectionPanel.add(litem, new ALayoutConstraint(row++,0));
		selectionPanel.add(FItemName);
		FItemName.addActionListener(this);
		// Combo keys run 0 to 3 in insertion order, so a selected item's key equals its list
		// index.
		cmbProduct.addItem(new KeyNamePair(0, "3VCD"));
		cmbProduct.addItem(new KeyNamePair(1, "AVCD"));
		cmbProduct.addItem(new KeyNamePair(2, "LVCD"));
		cmbProduct.addItem(new KeyNamePair(3, "VDR"));
		CLabel lProduct = new CLabel ("Product");
		lProduct.setLabelFor(cmbProduct);
		selectionPanel.add(lProduct);
		selectionPanel.add(cmbProduct);
		
		// Usage keys are 0 and 1, matching their positions in the combo.
		cmbUsage.addItem(new KeyNamePair(0, "Pressure Drop to be calculated"));
		cmbUsage.addItem(new KeyNamePair(1, "Air Leakage to be calculated"));
		CLabel lUsage = new CLabel ("Usage");
		lUsage.setLabelFor(cmbUsage);
		selectionPanel.add(lUsage);
		selectionPanel.add(cmbUsage);
		
		CLabel WidthL = new CLabel ("Width");
		WidthL.setLabelFor(Width);
		selectionPanel.add( WidthL, new ALayoutConstraint(row++,0));
		selectionPanel.add(Width);
		Width.addActionListener(this);
		
		CLabel HeghtL = new CLabel ("Height");
		HeghtL.setLabelFor(Height);
		selectionPanel.add(HeghtL);
		selectionPanel.add(Height);
		Height.addActionListener(this);
		
		CLabel fvL1 = new CLabel ("FV");
		fvL1.setLabelFor(FV);
		selectionPanel.add(fvL1,new ALayoutConstraint(row++,0));
		selectionPanel.add(FV);
		FV.addActionListener(this);
		
		
		CLabel PdL1 = new CLabel ("Pd");
		PdL1.setLabelFor(Pd_in);
		selectionPanel.add(PdL1,new ALayoutConstraint(row++,0));
		selectionPanel.add(Pd_in);
		Pd_in.addActionListener(this);
		
		CLabel Llocation = new CLabel ("Location");
		Llocation.setLabelFor(FLocation);
		selectionPanel.add(Llocation);
		selectionPanel.add(FLocation);
		FLocation.addActionListener(this);
		
		
		CLabel LSubmit = new CLabel ("");
		LSubmit.setLabelFor(BRefresh);
		selectionPanel.add(LSubmit);
		
		selectionPanel.add(BRefresh);
		BRefresh.addActionListener(this);
		
		
		// OK is disabled when the panel is built and no method here enables it again.
		confirmPanel.getOKButton().setEnabled(false);
		// Taken after every input is added, so the preferred height covers all selection rows
		// while the width is forced to WINDOW_WIDTH.
		Dimension size = selectionPanel.getPreferredSize();
		size.width = WINDOW_WIDTH;
		selectionPanel.setPreferredSize(size);
		
		// The result rows start at 1. Traced: LL1 is row 1, LSize row 2, LL2 row 3, LAN row 4, LL3
		// row 5 and LAK row 6.
		int row1 = 1;
		
		// create Label
	
		CLabel LSize = new CLabel ("Area");
		CLabel LAN = new CLabel ("FV");
		CLabel RLVN = new CLabel ("Pd");
		CLabel LPt = new CLabel ("Pt (mmWG)");
		CLabel LAK = new CLabel ("AK (m2)");
		CLabel LNC = new CLabel ("NC");//no need
		CLabel LThrow = new CLabel ("Throw (m)");//no need
		
		CLabel LL1 = new CLabel ("");
		CLabel LL2 = new CLabel ("");
		CLabel LL3 = new CLabel ("");
		CLabel LL4 = new CLabel ("");
		CLabel LL5 = new CLabel ("");
		
		// empty labels start new rows in the result panel
		ResultPanel.add(LL1, new ALayoutConstraint(row1++,0));
		ResultPanel.add(LSize, new ALayoutConstraint(row1++,0));
		ResultPanel.add(Area);
		Area.addActionListener(this);

		ResultPanel.add(LL2, new ALayoutConstraint(row1++,0));
		// FV_r, RLVN and Pd_r1 carry no constraint, so they share row 4 with the FV label.
		ResultPanel.add(LAN, new ALayoutConstraint(row1++,0));
		ResultPanel.add(FV_r);  
		FV_r.addActionListener(this);
		ResultPanel.add(RLVN);  
		ResultPanel.add(Pd_r1);  
		Pd_r1.addActionListener(this);

		ResultPanel.add(LL3, new ALayoutConstraint(row1++,0));
		// Pd_r2, LPt and AirL follow the AK label on row 6.
		ResultPanel.add(LAK, new ALayoutConstraint(row1++,0));
		
		ResultPanel.add(Pd_r2); 
		Pd_r2.addActionListener(this);
		ResultPanel.add(LPt); 
		ResultPanel.add(AirL);  
		AirL.addActionListener(this);
		
		// Uses the preferred size as the basis, so the height follows the content while the width is
		// fixed to 800.
		Dimension Rsize = ResultPanel.getPreferredSize();
		Rsize.width = WINDOW_WIDTH; 
		ResultPanel.setPreferredSize(Rsize);
	}	//	createSelectionPanel

	@Override
	public void actionPerformed(ActionEvent e) {
		
		log.config(e.getActionCommand());
		// The constant is on the left, so an event whose action command is null compares false
		// instead of throwing.
		if (ConfirmPanel.A_CANCEL.equals(e.getActionCommand()))
		{
			// dispose closes the frame and empties the panels, so the method returns at once
			// rather than reading the event's source.
			dispose();
			return;
		}
		Object source = e.getSource();
		
		// The source is compared by reference against the button instance created in the field
		// initialiser.
		if(source == BRefresh ){
			
		}

	}
	/**
	 * Clears this panel's children and resets its preferred size to null, so Swing recomputes it.
	 * It then installs a fresh ALayout with a "Result" titled border; invalidate marks the layout
	 * for recalculation on the next validate.
	 */
	private void createMainPanel () {
		int row = 0;
		log.config(": " + m_product);
		removeAll();
		setPreferredSize(null);
		invalidate();
		setBorder(null);
		CLabel x = new CLabel ("");
		
		setLayout(new ALayout());
		String title = "Result";
		setBorder(new TitledBorder(title));
		
	} //createMainPanel
	
	
	/**
	 * Returns false on every call.
	 */
	private boolean cmd_save(){
		return false;//ToDo
	}
	
	

}	//	VSelectionVcd
