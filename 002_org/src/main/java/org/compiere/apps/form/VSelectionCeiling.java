/*
 * Builds a Swing form for choosing a ceiling air terminal from design inputs: one titled panel
 * collects a process lookup, item, product, usage, unit system, shape, NC, L/S, velocity and
 * location inputs, and a second titled panel holds size, area, velocity, pressure, NC and throw
 * fields. init must run first: it reads the window number, builds the process lookup from the
 * window's context, lays out both panels and places them with this panel and a confirm bar in the
 * frame. All events come to actionPerformed, where a Cancel command disposes the form and clears
 * its state.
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
 *  Form for selecting a ceiling air terminal by design parameters.
 */
public class VSelectionCeiling extends CPanel
	implements FormPanel, ActionListener {
	
	private static final long serialVersionUID = 3135475369002895149L;

	/**
	 * Runs once when the form frame opens. FDocumentNo is created inside the try before
	 * createSelectionPanel runs, because that method attaches it to a label and adds it to the
	 * selection panel.
	 */
	@Override
	public void init(int WindowNo, FormFrame frame)
	{
		log.info("");
		m_WindowNo = WindowNo;
		m_frame = frame;

		try
		{
			// The lookup is rebuilt here, after init has assigned the real window number.
			lookup = MLookupFactory.get(Env.getCtx(), m_WindowNo, 0, AD_Column_ID, DisplayType.TableDir);
			// The editor is named after the context variable that the next lines read, so the
			// lookup and the stored value refer to the same column.
			FDocumentNo = new VLookup("PI_Project_Details_ID", true, false, true, lookup);
			
			
			// Reads the integer stored under PI_Project_Details_ID for this window number, so the
			// lookup opens on that record rather than empty.
			PI_Project_Details_ID = Env.getContextAsInt(Env.getCtx() , m_WindowNo, "PI_Project_Details_ID");
			// setValue takes an Object, so the id is boxed before it is passed in.
			FDocumentNo.setValue(new Integer(PI_Project_Details_ID));
			
			
			//  Prepare & Dynamic UI
			createSelectionPanel();      //Selection
			//THE main panel
			m_frame.getContentPane().add(selectionPanel, BorderLayout.NORTH);
			// BEFORE_LINE_BEGINS is the same constraint as LINE_START, so the result panel sits at
			// the leading edge, beside the scroll pane that fills the center.
			m_frame.getContentPane().add(ResultPanel, BorderLayout.BEFORE_LINE_BEGINS);
			// This panel is wrapped in a scroll pane rather than added directly, so its content
			// can outgrow the frame's center area.
			CScrollPane scroll = new CScrollPane(this);
			m_frame.getContentPane().add(scroll, BorderLayout.CENTER);
			// Registering here sends the confirm bar's Cancel command to actionPerformed, which
			// closes the form.
			confirmPanel.addActionListener(this);
			m_frame.getContentPane().add(confirmPanel, BorderLayout.SOUTH);
		}
		catch (Exception e)
		{
			// If building the lookup or the panels throws, the rest of the try is skipped and the
			// failure is only logged; sizeIt still runs because m_frame was assigned before the
			// try.
			log.log(Level.SEVERE, "", e);
		}
		//
		sizeIt();
	}   //  init

	/**
	 *  Calculate size.
	 */
	private void sizeIt()
	{
		// pack runs first so that the preferred size read next reflects the finished layout.
		m_frame.pack();
		//  Max Size
		Dimension size = m_frame.getPreferredSize();
		// Only the width is fixed; the height stays whatever pack produced, so a packed height of
		// 500 gives an 800 by 500 frame.
		size.width = WINDOW_WIDTH;
		m_frame.setSize(size);
	}   //  sizeIt

	/**
	 *  Dispose
	 */

	@Override
	public void dispose()
	{
		// Each reference is null-checked before use and set to null afterwards, so a second call
		// to dispose finds nothing left to release and does not fail.
		if (m_frame != null)
			m_frame.dispose();
		m_frame = null;
		removeAll();
		if (selectionPanel != null)
			selectionPanel.removeAll();
		selectionPanel = null;
		// The lists are cleared before being dropped, so any other holder of the same list object
		// sees it empty too.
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

	/**************************************************************************
	 *  Window No
	 */
	private int         m_WindowNo = 0;
	/**  FormFrame          */
	private FormFrame   m_frame;
	
	private MProduct m_product;
	private BigDecimal m_qty = Env.ONE;
	private int m_bomLine = 0;

	/** Selection toggle buttons    */
	private ArrayList<JToggleButton> m_selectionList = new ArrayList<JToggleButton>();
	/** Quantity fields             */
	private ArrayList<VNumber> m_qtyList = new ArrayList<VNumber>();
	/** Product IDs                 */
	private ArrayList<Integer>      m_productList = new ArrayList<Integer>();
	/** List of Button Groups       */
	private HashMap<String, ButtonGroup> m_buttonGroups = new HashMap<String, ButtonGroup>();

	/** Window Width                */
	private static final int    WINDOW_WIDTH = 800;

	private ConfirmPanel    confirmPanel = new ConfirmPanel (true);

	private CPanel          selectionPanel = new CPanel(new ALayout());
	private CPanel ResultPanel = new CPanel(new ALayout());
	
	private VLookup         FDocumentNo;
	private VString FItemName = new VString("Item", true, false, true, 14, 5, "", "");
	private VComboBox cmbProduct = new VComboBox();
	private VComboBox cmbUsage = new VComboBox();
	private VComboBox cmbUnitsystem = new VComboBox();
	private VComboBox cmbShape = new VComboBox();
	private VString FNcMax = new VString("NcMax", true, false, true, 14, 5, "", "");
	private VString FLS = new VString("L/S", true, false, true, 14, 5, "", "");
	private VString FVN = new VString("VN Max (m/s)", true, false, true, 14, 5, "", "");
	private VString FLocation = new VString("Location", true, false, true, 14, 5, "", "");
	private VComboBox cmbAirterminalvelocity = new VComboBox();
	private VButton         BRefresh = new VButton("CreateFrom", true, false, true, "Find the Nearest Search", "", "", 0);

	private int AD_Column_ID = 1000007;
	private int PI_Project_Details_ID;
	
	/**
	 * Built during field initialization, so m_WindowNo is still 0 here; init rebuilds it for the
	 * form's window. AD_Column_ID must stay declared above this line, or the lookup would be created
	 * with column 0.
	 */
	private MLookup lookup = MLookupFactory.get(Env.getCtx(), m_WindowNo, 0, AD_Column_ID, DisplayType.TableDir);
	
	private static CLogger log = CLogger.getCLogger(VSelectionCeiling.class);

	//Result
	private VString FSize = new VString("Size", true, false, true, 14, 25, "", "");
	private VString FAN = new VString("AN", true, false, true, 14, 5, "", "");
	private VString RFVN = new VString("VN", true, false, true, 14, 5, "", "");
	private VString FPt = new VString("Pt", true, false, true, 14, 5, "", "");
	private VString FAK = new VString("AK", true, false, true, 14, 5, "", "");
	private VString FNC = new VString("NC", true, false, true, 14, 5, "", "");
	private VString FThrow = new VString("Throw (m)", true, false, true, 14, 5, "", "");
	
	/**
	 *  Create Selection and Result panels.
	 */

	private void createSelectionPanel()
	{
		// Only the labels added with an ALayoutConstraint take an explicit row: process at row 0,
		// item at 1, NC Max at 2, Vn Max at 3 and air terminal velocity at 4. The components added
		// after each of them carry no constraint.
		int row = 0;
		// The selection title is passed through Msg.translate for the context language, while the
		// result title on the next line stays a fixed literal.
		selectionPanel.setBorder(new TitledBorder(Msg.translate(Env.getCtx(), "Selection")));
		ResultPanel.setBorder(new TitledBorder("Result"));
		//  Document No
		CLabel lDocNo = new CLabel("Process ID");
		lDocNo.setLabelFor(FDocumentNo);
		selectionPanel.add(lDocNo, new ALayoutConstraint(row++, 0));
		selectionPanel.add(FDocumentNo);
		//  ItemName
		CLabel litem = new CLabel("Item");
		litem.setLabelFor(FItemName);
		selectionPanel.add(litem, new ALayoutConstraint(row++, 0));
		selectionPanel.add(FItemName);
		FItemName.addActionListener(this);
		//  Product
		cmbProduct.addItem(new KeyNamePair(0, "SAD"));
		cmbProduct.addItem(new KeyNamePair(1, "RAD"));
		CLabel lProduct = new CLabel("Product");
		lProduct.setLabelFor(cmbProduct);
		selectionPanel.add(lProduct);
		selectionPanel.add(cmbProduct);

		//  Usage
		cmbUsage.addItem(new KeyNamePair(0, "Supply"));
		cmbUsage.addItem(new KeyNamePair(1, "Return"));
		CLabel lUsage = new CLabel("Usage");
		lUsage.setLabelFor(cmbUsage);
		selectionPanel.add(lUsage);
		selectionPanel.add(cmbUsage);


		// Unit System
		cmbUnitsystem.addItem(new KeyNamePair(0, "SI"));
		cmbUnitsystem.addItem(new KeyNamePair(1, "Imperial"));
		CLabel lUnitSystem = new CLabel("Unit System");
		lUnitSystem.setLabelFor(cmbUnitsystem);
		selectionPanel.add(lUnitSystem);
		selectionPanel.add(cmbUnitsystem);
	
		//   Shape
		cmbShape.addItem(new KeyNamePair(0, "Square"));
		cmbShape.addItem(new KeyNamePair(1, "Rectangle"));
		cmbShape.addItem(new KeyNamePair(2, "Square & Rectangle"));
		CLabel lShape = new CLabel("Shape");
		lShape.setLabelFor(cmbShape);
		selectionPanel.add(lShape);
		selectionPanel.add(cmbShape);
		
		//Design requirement NC Max
		CLabel lNCMax = new CLabel("NC Max");
		lNCMax.setLabelFor(FNcMax);
		selectionPanel.add(lNCMax, new ALayoutConstraint(row++, 0));
		selectionPanel.add(FNcMax);
		FNcMax.addActionListener(this);
		
		//L/S
		CLabel LLS = new CLabel("L/S");
		LLS.setLabelFor(FLS);
		selectionPanel.add(LLS);
		selectionPanel.add(FLS);
		FLS.addActionListener(this);
		
		//Vn Max
		CLabel LVN = new CLabel("Vn Max (m/s)");
		LVN.setLabelFor(FVN);
		selectionPanel.add(LVN, new ALayoutConstraint(row++, 0));
		selectionPanel.add(FVN);
		FVN.addActionListener(this);
		
		//Location
		CLabel Llocation = new CLabel("Location");
		Llocation.setLabelFor(FLocation);
		selectionPanel.add(Llocation);
		selectionPanel.add(FLocation);
		FLocation.addActionListener(this);
		
		//Air Terminal Velocity
		cmbAirterminalvelocity.addItem(new KeyNamePair(0, "0.25"));
		cmbAirterminalvelocity.addItem(new KeyNamePair(1, "0.50"));
		cmbAirterminalvelocity.addItem(new KeyNamePair(2, "0.75"));
		CLabel LAir = new CLabel("Air Terminal Velocity");
		LAir.setLabelFor(cmbAirterminalvelocity);
		selectionPanel.add(LAir, new ALayoutConstraint(row++, 0));
		selectionPanel.add(cmbAirterminalvelocity);
		cmbAirterminalvelocity.addActionListener(this);
		
		//Submit
		CLabel LSubmit = new CLabel("");
		LSubmit.setLabelFor(BRefresh);
		selectionPanel.add(LSubmit);
		selectionPanel.add(BRefresh);
		BRefresh.addActionListener(this);
		//
		confirmPanel.getOKButton().setEnabled(false);
		// The width is forced to the window width while the height computed by the layout is kept,
		// matching how sizeIt sizes the frame.
		Dimension size = selectionPanel.getPreferredSize();
		size.width = WINDOW_WIDTH;
		selectionPanel.setPreferredSize(size);
		
		
		
		//RESULT
		int row1 = 1;
		//Size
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
		CLabel L4 = new CLabel("");
		CLabel L5 = new CLabel("");
		ResultPanel.add(LL1, new ALayoutConstraint(row1++, 0));
		ResultPanel.add(LSize, new ALayoutConstraint(row1++, 0));
		ResultPanel.add(FSize);
		FSize.addActionListener(this);
		ResultPanel.add(LL2, new ALayoutConstraint(row1++, 0));
		ResultPanel.add(LAN, new ALayoutConstraint(row1++, 0));
		ResultPanel.add(FAN);
		FAN.addActionListener(this);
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
		ResultPanel.add(L4, new ALayoutConstraint(row1++, 0));
		ResultPanel.add(LThrow, new ALayoutConstraint(row1++, 0));
		ResultPanel.add(FThrow);
		FThrow.addActionListener(this);
		ResultPanel.add(LNC);
		ResultPanel.add(FNC);
		FNC.addActionListener(this);
		

		// The preferred size is taken from the laid-out preferred size and then given a width of 800.
		Dimension Rsize = ResultPanel.getPreferredSize();
		Rsize.width = WINDOW_WIDTH;
		ResultPanel.setPreferredSize(Rsize);

	}   //  createSelectionPanel

	/**
	 *  ActionListener
	 *  @param e event
	 */
	@Override
	public void actionPerformed (ActionEvent e)
	{
		// Every event is logged at config level by its action command before any branch is tested.
		log.config(e.getActionCommand());

		// Cancel is recognised by its action command string rather than by source, and the return
		// after dispose keeps the code below from reaching fields that dispose has set to null.
		if (ConfirmPanel.A_CANCEL.equals(e.getActionCommand()))
		{
			dispose();
			return;
		}

		Object source = e.getSource(); 
		// Apart from Cancel, only the refresh button is told apart from the other sources; every
		// other event is just logged.
		if (source == BRefresh) {
			
		}
	
	}   //  actionPerformed


	
	/**
	 *  Reset this panel as the titled result panel.
	 */
	private void createMainPanel ()
	{
		int row1 = 0;

		log.config(": " + m_product);

		// Clearing the children and the fixed preferred size, then invalidating, lets the layout
		// recompute the panel's size from whatever is added next.
		removeAll(); 
		setPreferredSize(null);
		invalidate();
		setBorder(null);

		CLabel l1 = new CLabel("");
		

		// The layout is replaced before the new titled border is set, so the panel holds a fresh
		// ALayout and only the Result border.
		setLayout(new ALayout());
		String title = "Result";

		setBorder(new TitledBorder(title));
		
			}   //  createMainPanel

	/**
	 *  Save the selection.
	 *
	 *  @return always false
	 */
	private boolean cmd_save()
	{
		return false;
	}   //  cmd_save

}
