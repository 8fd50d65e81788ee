/*
 * Builds a Swing form that gathers diffuser selection criteria (a process lookup, item, product,
 * usage, unit system, shape, noise and velocity limits, location and air terminal velocity) and
 * shows a separate panel of result fields. The host framework calls init once with a window number
 * and frame. init creates the process lookup, fills it from that window's context, builds both
 * panels through createSelectionPanel and places them, this panel in a scroll pane, and the
 * confirm panel into the frame's content pane. actionPerformed serves the confirm panel, the text
 * fields, the velocity combo and the refresh button. Apart from logging, only the Cancel command
 * has an effect: it runs dispose, which releases the frame and nulls the panels and lists.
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
 * Implements FormPanel so the form framework can hand it a window number and frame, and
 * ActionListener so one handler serves every component registered on it.
 */
public class VSelectionFlowBarDiffuser extends CPanel
		implements FormPanel, ActionListener {
	private static final long serialVersionUID = 3135475369002895149L;

	/**
	 * Must run before the panels are used: FDocumentNo stays null until this method creates it,
	 * and createSelectionPanel passes it to setLabelFor and add.
	 */
	@Override
	public void init (int WindowNo, FormFrame frame) {
		log.info("");
		m_WindowNo = WindowNo;
		m_frame = frame;
		
		// Any exception while building is logged at SEVERE and swallowed, so sizeIt still packs
		// and sizes the frame even if the layout is only partly built.
		try {
			// The lookup is rebuilt here, after init has assigned the real window number.
			lookup = MLookupFactory.get (Env.getCtx(), m_WindowNo, 0, AD_Column_ID, DisplayType.TableDir);
			FDocumentNo = new VLookup("PI_Project_Details_ID", true, false, true, lookup);
				// Reads the process id from this window's context; if the key is missing,
				// getContextAsInt yields 0 and the lookup is set to 0.
				PI_Project_Details_ID = Env.getContextAsInt(Env.getCtx(), m_WindowNo, "PI_Project_Details_ID");
			FDocumentNo.setValue(new Integer(PI_Project_Details_ID));				
			
           		// TOP: Selection criteria
			   createSelectionPanel();
			  
			// BEFORE_LINE_BEGINS is the line-start edge, which is the west side in left-to-right
			// orientation, so the results sit to the left of the scrolled center.
			m_frame.getContentPane().add(selectionPanel, BorderLayout.NORTH);
			m_frame.getContentPane().add(ResultPanel, BorderLayout.BEFORE_LINE_BEGINS);
			
			// Center
			CScrollPane scroll = new CScrollPane(this);
			m_frame.getContentPane().add(scroll, BorderLayout.CENTER);
			// Registering here routes the OK and Cancel commands to actionPerformed.
			confirmPanel.addActionListener(this);
			m_frame.getContentPane().add(confirmPanel, BorderLayout.SOUTH);
		}
		catch (Exception e) {
			log.log(Level.SEVERE, "", e);
		}
		sizeIt();
	}   //  init
	
	

	/**
	 *  Size Window
	 */
	private void sizeIt() {
		//  set sizes
		m_frame.pack();
		// pack fixes the height from the content and only the width is replaced; for example, a
		// packed frame of 650 by 420 becomes 800 by 420.
		Dimension size = m_frame.getPreferredSize();
		size.width = WINDOW_WIDTH;
		m_frame.setSize(size);
	}   //  sizeIt

	/**
	 *  Dispose
	 */
	@Override
	public void dispose() {
		// Each field is null-checked before use and then set to null, so a second call passes
		// through without touching released objects.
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

	/**
	 * Still 0 while the fields are initialised, which is why the first lookup is built for window
	 * 0.
	 */
	private int             m_WindowNo = 0;
	private FormFrame       m_frame;
	private MProduct        m_product;
	private BigDecimal      m_qty = Env.ONE;
	private int m_bomLine = 0;


	/**
	 * The logger is registered under this form's class, so its messages appear under that name.
	 */
	private static CLogger 	log = CLogger.getCLogger(VSelectionFlowBarDiffuser.class);

	// List of Selection Buttons
	private ArrayList<JToggleButton> m_selectionList = new ArrayList<JToggleButton>();
	private ArrayList<VNumber>             m_qtyList = new ArrayList<VNumber>();
	private ArrayList<Integer>             m_productList = new ArrayList<Integer>();
	private HashMap<String, ButtonGroup>    m_buttonGroups = new HashMap<String, ButtonGroup>();
	
	/**
	 * Shared by sizeIt and by both panels, so the frame and its panels are given the same width.
	 */
	private final static int  WINDOW_WIDTH = 800;
	/**
	 * The constructor flag adds a Cancel button next to OK; its A_CANCEL command is what
	 * actionPerformed checks for.
	 */
	private ConfirmPanel confirmPanel = new ConfirmPanel(true);
	
	/**
	 * Under ALayout, a component added with an ALayoutConstraint starts a new row at column 0, and
	 * components added without one follow it on that row.
	 */
	private CPanel selectionPanel = new CPanel(new ALayout());
	private CPanel ResultPanel = new CPanel(new ALayout());
	private VLookup          FDocumentNo;
	private VString 		FItemName = new VString ("Item", true, false, true , 14, 5, "", "");
	private VComboBox cmbProduct = new VComboBox();
	private VComboBox cmbUsage = new VComboBox();
	private VComboBox cmbUnitsystem = new VComboBox();
	private VComboBox cmbShape = new VComboBox();
	private VString 	FNcMax = new VString("NcMax", true, false, true, 14,5,"","");
	private VString 	FLS = new VString("L/S", true, false, true, 14,5,"","");
	private VString 	FVN = new VString("VN Max (m/s)", true, false, true, 14,5,"","");
	private VString     FLocation = new VString("Location", true, false, true, 14,5,"","");
	
	private VComboBox cmbAirterminalvelocity = new VComboBox();
	
	private VButton BRefresh = new VButton("CreateFrom", true, false, true, "Find the Nearest Search", "", "", 0 );
	/**
	 * Must be declared above lookup, because field initialisers run in declaration order and
	 * lookup's initialiser reads this column id.
	 */
	private int               AD_Column_ID = 1000007;
	/**
	 * Set only by init, from the window context.
	 */
	private int PI_Project_Details_ID;
	/**
	 * Created during field initialisation, before init runs, with window number 0; init
	 * replaces it with a lookup for the form's window.
	 */
	private MLookup lookup = MLookupFactory.get (Env.getCtx(), m_WindowNo, 0, AD_Column_ID, DisplayType
				.TableDir);
	
	
	
	// result
	
	private VString FSize = new VString("Size", true, false, true, 14, 25, "","");
	private VString FAN = new VString("AN" , true,false, true ,14 ,5 ,"" ,"");
	private VString RFVN =new VString("VN" , true,false, true ,14 ,5 ,"" ,"");
	private VString FPt =  new VString("Pt" , true,false, true ,14 ,5 ,"" ,"");
	private VString FAK =  new VString("AK" , true,false, true ,14 ,5 ,"" ,"");
	private VString FNC =  new VString("NC" , true,false, true ,14 ,5 ,"" ,"");
	private VString FThrow =  new VString("Throw (m)" , true,false, true ,14 ,5 ,"" ,"");
		/** Create Panel        */
	private void createSelectionPanel() {
		// Selection rows: process on row 0; item on row 1, with product, usage, unit system and
		// shape following on that row; NC Max and L/S on row 2; VN Max and location on row 3; air
		// terminal velocity and the refresh button on row 4.
		int row   = 0;
		selectionPanel.setBorder(new TitledBorder(Msg.translate(Env.getCtx(), "Selection")));
		ResultPanel.setBorder (new TitledBorder ("Result"));
		
		//  Selection
	    CLabel lDocNo = new CLabel("Process ID");
		lDocNo.setLabelFor(FDocumentNo);
		selectionPanel.add(lDocNo,new ALayoutConstraint(row++,0));
		selectionPanel.add(FDocumentNo);
		CLabel litem =  new CLabel("Item");
		litem.setLabelFor(FItemName);
		selectionPanel.add (litem,new ALayoutConstraint(row++,0));
		selectionPanel.add (FItemName);
		FItemName.addActionListener(this);
		
		// In each combo, the KeyNamePair keys count up from 0 in the order the entries are added.
		cmbProduct.addItem(new KeyNamePair(0, "SAD"));
		cmbProduct.addItem(new KeyNamePair(1, "RAD"));
		CLabel lProduct = new CLabel("Product");
		lProduct.setLabelFor(cmbProduct);
		selectionPanel.add (lProduct);
		selectionPanel.add (cmbProduct);
		
		
		
		cmbUsage.addItem (new KeyNamePair(0, "Supply"));
		cmbUsage.addItem (new KeyNamePair(1, "Return"));
		CLabel lUsage = new CLabel ("Usage");
		lUsage.setLabelFor(cmbUsage);
		selectionPanel.add (lUsage);
		selectionPanel.add (cmbUsage);
		
		
		cmbUnitsystem.addItem(new KeyNamePair(0, "SI"));
		cmbUnitsystem.addItem(new KeyNamePair(1, "Imperial"));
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
		lNCMax.setLabelFor (FNcMax);
		selectionPanel.add (lNCMax, new ALayoutConstraint(row++,0));
		selectionPanel.add (FNcMax);
		FNcMax.addActionListener (this);
		
		CLabel LLS =new CLabel("L/S");
		LLS.setLabelFor(FLS);
		selectionPanel.add (LLS);
		selectionPanel.add (FLS);
		FLS.addActionListener (this);
		
		CLabel LVN =  new CLabel("Vn Max (m/s)");
		LVN.setLabelFor (FVN);
		selectionPanel.add (LVN, new ALayoutConstraint(row++,0));
		selectionPanel.add(FVN);
		FVN.addActionListener(this);
		
		CLabel Llocation = new CLabel("Location");
		Llocation.setLabelFor(FLocation);
		selectionPanel.add(Llocation);
		selectionPanel.add(FLocation);
		FLocation.addActionListener(this);

		// Each velocity entry has its own key.
		cmbAirterminalvelocity.addItem (new KeyNamePair(0, "0.25"));
		cmbAirterminalvelocity.addItem (new KeyNamePair(1, "0.50"));
		cmbAirterminalvelocity.addItem(new KeyNamePair(2,"0.75"));
		CLabel LAir = new CLabel("Air Terminal Velocity");
		LAir.setLabelFor (cmbAirterminalvelocity);
		selectionPanel.add (LAir, new ALayoutConstraint(row++,0));
		selectionPanel.add (cmbAirterminalvelocity);
		cmbAirterminalvelocity.addActionListener (this);
		
		
		CLabel LSubmit = new CLabel( "");
		LSubmit.setLabelFor(BRefresh);
		selectionPanel.add( LSubmit);
		selectionPanel.add( BRefresh);
		BRefresh.addActionListener(this);
		// The OK button starts disabled, so Cancel is the only confirm action the user can trigger
		// at first.
		confirmPanel.getOKButton().setEnabled(false);
		
		
		
	    // The height comes from the components just added, and only the width is forced.
	    Dimension size = selectionPanel.getPreferredSize();
	   size.width = WINDOW_WIDTH;
	   selectionPanel.setPreferredSize( size);  

	 
	   
	   // Starting at 1, the empty spacer labels take the odd rows, and the data rows land on the
	   // even ones: size on 2, AN and VN on 4, AK and Pt on 6, throw and NC on 8.
	   int row1 =1;
	   CLabel LSize =  new CLabel("Size");
	  
	   CLabel LAN =  new CLabel("AN (m2)");
	   CLabel RLVN = new CLabel("VN (m/s)");
	   CLabel LPt =  new CLabel("Pt (mmWG)");
	   CLabel LAK =  new CLabel("AK (m2)");
	   CLabel LNC =  new CLabel("NC");
	   CLabel LThrow = new CLabel("Throw (m)");
	   
	   
	   CLabel LL1 = new CLabel("");
CLabel LL2 = new CLabel("");
CLabel LL3  =  new CLabel("");
 
CLabel LL4 =  new CLabel("");
CLabel LL5 = new CLabel("");

	   
	   ResultPanel.add(LL1,new ALayoutConstraint(row1++,0));
	   ResultPanel.add(LSize,new ALayoutConstraint(row1++,0));
	   // Each label is added once, with the constraint that starts its row.
	   ResultPanel.add(FSize);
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
	   // A separate spacer starts the blank row before the throw group.
	   ResultPanel.add(LL4,new ALayoutConstraint(row1++,0));
	   ResultPanel.add(LThrow,new ALayoutConstraint(row1++,0));
	   ResultPanel.add(FThrow);
	   FThrow.addActionListener(this);
	   ResultPanel.add(LNC);
	   ResultPanel.add(FNC);
	   FNC.addActionListener(this);
	  
	    
	    
	    // Uses the preferred size for the height, with the width forced to WINDOW_WIDTH.
	    Dimension Rsize = ResultPanel.getPreferredSize();
	    Rsize.width = WINDOW_WIDTH;
	    ResultPanel.setPreferredSize(Rsize);
	}   //  createSelectionPanel
	
	
	@Override
	public void actionPerformed (ActionEvent e) {
		// Logs every command at config level before dispatching on it.
		log.config(e.getActionCommand());
		// The match is on the command string, not the source, so any registered component that
		// sends A_CANCEL disposes the form.
		if (ConfirmPanel.A_CANCEL.equals(e.getActionCommand())) {
			dispose();
			return;
		}
		Object source = e.getSource();
		// Compared by identity against the refresh button; this branch performs no action.
		if (source == (BRefresh)) {
			
		}
	}   //  actionPerformed
	
	
	
	
	/**
	 *  Create Panel        
	 */
	private void createMainPanel () {
		// Rebuilds this panel: it removes all children and clears the preferred size so the layout
		// is recomputed, then installs an ALayout and a titled Result border.
		int row1 =0;
		
		log.config(": " + m_product);
		removeAll();
		setPreferredSize(null);
		invalidate();
		setBorder(null);
		CLabel LRe = new CLabel("");
		setLayout (new ALayout());
		//Centre Panel
		 String title = "Result";
		setBorder (new TitledBorder (title));
	}   //  createMainPanel

	  
	/**
	 *  Save.
	 * @return always false
	 */
	private boolean cmd_save () {
		// Returns false without writing anything.
		return false;
	}   //  cmd_save
}   //  VSelectionFlowBarDiffuser
