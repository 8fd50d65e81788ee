/*
 * Provides a Swing form, hosted in a FormFrame, that takes door-and-grille selection inputs and
 * shows the figures returned for them. init builds the Process ID lookup field, calls
 * createSelectionPanel to lay out the input and result panels, places them and the confirm panel
 * in the frame, and fixes the frame width. Most fields and both buttons report to actionPerformed,
 * which is the single event path. The refresh button packs NC max, L/S and VC max into a
 * DoorAndGrillesSiDTO, passes it to IndustrialBL.getDoorAndGrillesSi and formats the returned
 * values into the result fields. The unit-system combo swaps the L/S and CFM inputs, and OK and
 * Cancel both call dispose.
 */
package org.compiere.apps.form;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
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
import org.compiere.model.MProjectDetails;
import org.compiere.process.DoorAndGrillesSiDTO;
import org.compiere.process.IndustrialBL;
import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;
import org.compiere.swing.CScrollPane;
import org.compiere.util.CLogger;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;

/**
 *  Product Selection
 */
public class VSelectionDTransfers extends CPanel
	implements FormPanel,ActionListener
{
	private static final long serialVersionUID = 3135475369002895149L;

	/**
	 * Sets up the form: the window number and frame must be stored first, because the lookup
	 * rebuild and the context read below both use m_WindowNo. FDocumentNo must exist before
	 * createSelectionPanel runs, since that method adds it to the panel.
	 */
	@Override
	public void init(int WindowNo, FormFrame frame)
	{ 
		log.info("");
		m_WindowNo = WindowNo;
		m_frame = frame;
		try
		{
			//creating the lookup for the Process ID, rebuilt for the window number init was given
			lookup = MLookupFactory.get (Env.getCtx(), m_WindowNo,0, AD_Column_ID, DisplayType.TableDir);
			FDocumentNo = new VLookup ("PI_Project_Details_ID", true, false, true, lookup);
			// The Process ID field starts out holding whatever PI_Project_Details_ID the window's
			// context carries.
			PI_Project_Details_ID = Env.getContextAsInt(Env.getCtx(), m_WindowNo, "PI_Project_Details_ID");
			FDocumentNo.setValue(new Integer (PI_Project_Details_ID));
			//add To the panel
			createSelectionPanel();
			// The selection panel goes at the top and the result panel before the line begins. The
			// form itself sits in a scroll pane in the centre.
			m_frame.getContentPane().add(selectionPanel, BorderLayout.NORTH);
			m_frame.getContentPane().add(ResultPanel, BorderLayout.BEFORE_LINE_BEGINS);
			CScrollPane scroll = new CScrollPane(this);
			m_frame.getContentPane().add(scroll, BorderLayout.CENTER);
			confirmPanel.addActionListener(this);
			m_frame.getContentPane().add(confirmPanel, BorderLayout.SOUTH);
		}
		catch(Exception e)
		{
			log.log(Level.SEVERE, "", e);
		}
		// Runs outside the try, so the frame is packed and resized even if building the panels
		// failed partway through.
		sizeIt();
	}   //  init

	/**
	 * Packing first gives the frame its natural preferred height; only the width is then forced to
	 * 800, the same as WINDOW_WIDTH used for the two panels.
	 */
	private void sizeIt(){
		m_frame.pack();
		Dimension size = m_frame.getPreferredSize();
		size.width = 800;
		m_frame.setSize(size);
	}

	/**
	 * Disposes the frame, then clears and nulls the lists and the button-group map. Each
	 * collection is null-checked and m_frame is nulled, so a second call skips them instead of
	 * failing.
	 */
	@Override
	public void dispose()
	{
		if (m_frame != null)
			m_frame.dispose();
		m_frame = null;
		removeAll();
		//
		if(selectionPanel != null)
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
		if (m_buttonGroups != null)
			m_buttonGroups.clear();
		m_buttonGroups = null;
	}	//	dispose

	/** Window No               */
	private int         m_WindowNo = 0;
	/** FormFrame               */
	private FormFrame   m_frame;

	/** Product                 */
	private MProduct    m_product;
	/** Quantity                */
	private BigDecimal  m_qty 	= Env.ONE;
	/** Bill Of Material line   */
	private int         m_bomLine = 0;

	/**	Logger			*/
	private static CLogger log = CLogger.getCLogger(VSelectionDTransfers.class);

	/**	Products	*/
	private ArrayList<JToggleButton> m_selectionList = new ArrayList<JToggleButton>();
	/** Product Qty for  BOM	*/
	private ArrayList<VNumber>	m_qtyList		= new ArrayList<VNumber>();
	/** Includes			*/
	private ArrayList<Integer>	m_productList	= new ArrayList<Integer>();
	/** Button Groups				*/
	private HashMap<String,ButtonGroup> m_buttonGroups = new HashMap<String,ButtonGroup>();
	/**
	 * Preferred width given to both the selection panel and the result panel in
	 * createSelectionPanel.
	 */
	private static final int WINDOW_WIDTH = 800;
	private ConfirmPanel confirmPanel = new ConfirmPanel (true);
	private CPanel selectionPanel = new CPanel( new ALayout());
	private CPanel ResultPanel = new CPanel( new ALayout());
	private VLookup FDocumentNo;
	private VString FItemName = new VString("Item",true,false,true,14,5,"","");
	private VComboBox cmbProduct=new VComboBox();
	private VComboBox cmbUnitsystem=new VComboBox();
	private VString FNcMax = new VString ("NcMax", true, false, true, 14, 5, "", "");
	private VString FLS = new VString ("L/S", true, false, true, 14, 5, "", "");
	private VString FCFM = new VString ("CFM", true, false, true, 14, 5, "", "");
	private VString FVCMAX = new VString("VC Max", true, false, true, 14, 5, "", "");
	private VString FLocation = new VString ("Location", true, false, true, 14, 5, "", "");
	/**
	 * BRefresh and BSave share the same column name, so actionPerformed tells them apart by
	 * comparing the event source object, not by name.
	 */
	private VButton BRefresh = new VButton ("CreateFrom", true, false, true, "Find the Nearest Search", "","",0);
	private VButton BSave = new VButton ("CreateFrom", true, false, true, "Save the Result", "","",0);
	/**
	 * Column whose table-direct lookup backs the Process ID field; it is used both at field
	 * initialisation and again in init.
	 */
	private int AD_Column_ID = 1000007;
	private int PI_Project_Details_ID;
	/**
	 * The lookup is built when the field is initialised, and m_WindowNo is still 0 at that point,
	 * not the number passed to init; init rebuilds it for the form's window.
	 */
	private MLookup lookup = MLookupFactory.get (Env.getCtx(), m_WindowNo,0, AD_Column_ID, DisplayType.TableDir);
	//	Result Fields
	private VString FSize = new VString("Size",true,false,true,14,25,"","");
	private VString FAC =new VString("AC",true,false,true,14,5,"","");
	private VString FVC =new VString("VC",true,false,true,14,5,"","");
	
	private VString FPV =new VString("PV",true,false,true,14,5,"","");
	private VString FPS =new VString("PT",true,false,true,14,5,"","");
	private VString FNC =new VString("NC",true,false,true,14,5,"","");
	private CLabel LCFM=new CLabel("CFM");
	private CLabel LLS= new CLabel("L/S");
	
	MProjectDetails mpd;
	
	/**
	 *  Builds the selection (input) panel and the result panel.
	 */
	private void createSelectionPanel()
	{
		// Only components added with an ALayoutConstraint move row forward; the others are added
		// without one, after the last constrained component. So, for example, Product and Unit
		// System share the Item row.
		int row = 0;
		selectionPanel.setBorder(new TitledBorder(Msg.translate(Env.getCtx(), "Selection")));
		ResultPanel.setBorder(new TitledBorder("Result"));
		//	[[Process ID]]
		CLabel lDocNo = new CLabel("Process ID");
		lDocNo.setLabelFor (FDocumentNo);
		selectionPanel.add(lDocNo,new ALayoutConstraint (row++, 0));
		selectionPanel.add(FDocumentNo);
		
		//	Item
		CLabel litem = new CLabel("Item");
		litem.setLabelFor(FItemName);
		selectionPanel.add(litem,new ALayoutConstraint (row++,0));
		selectionPanel.add(FItemName);
		FItemName.addActionListener(this);
		
		// product selector combo box
		cmbProduct.addItem(new KeyNamePair(0,"DG"));
		CLabel lProduct=new CLabel("Product");
		lProduct.setLabelFor(cmbProduct);		
		selectionPanel.add(lProduct);
		selectionPanel.add(cmbProduct);
		// unit system combo box
		cmbUnitsystem.addItem(new KeyNamePair(0,"SI"));
		cmbUnitsystem.addItem(new KeyNamePair(1,"Imperial"));
		CLabel lUnitSystem= new CLabel("Unit System");
		lUnitSystem.setLabelFor(cmbUnitsystem);
		selectionPanel.add(lUnitSystem);
		selectionPanel.add(cmbUnitsystem);
		cmbUnitsystem.addActionListener(this);
		// NCMax
		CLabel lNCMax = new CLabel("NC Max");
		lNCMax.setLabelFor(FNcMax);
		selectionPanel.add(lNCMax,new ALayoutConstraint (row++,0));
		selectionPanel.add (FNcMax);
		FNcMax.addActionListener(this);
		//l/S
		LLS.setLabelFor(FLS);
		selectionPanel.add(LLS);
		selectionPanel.add (FLS);
		FLS.addActionListener(this);
		//CFM (hidden until the Imperial unit system is selected)
		LCFM.setLabelFor(FCFM);
		selectionPanel.add(LCFM);
		selectionPanel.add(FCFM);
		FCFM.addActionListener(this);
		LCFM.setVisible(false);
		FCFM.setVisible(false);
		
		CLabel LVCMAX = new CLabel("VC Max");
		LVCMAX.setLabelFor(FVCMAX);
		selectionPanel.add(LVCMAX,new ALayoutConstraint(row++,0));
		selectionPanel.add(FVCMAX);
		FVCMAX.addActionListener(this);
		//location field
		CLabel Llocation = new CLabel("Location");
		Llocation.setLabelFor(FLocation);
		selectionPanel.add(Llocation);
		selectionPanel.add(FLocation);
		FLocation.addActionListener(this);
		
		CLabel LSubmit = new CLabel("");
		LSubmit.setLabelFor(BRefresh);
		selectionPanel.add(LSubmit);
		selectionPanel.add(BRefresh);
		BRefresh.addActionListener(this);
		//	OK
		confirmPanel.getOKButton().setEnabled(true);
		// The preferred height comes from the components just added, so this must run after them;
		// only the width is overridden.
		Dimension size = selectionPanel.getPreferredSize();
		size.width = WINDOW_WIDTH;
		selectionPanel.setPreferredSize(size);
		// Result rows start at 1. The empty labels LL1 to LL4 each take a row of their own,
		// leaving a blank gap before each result group.
		int row1 = 1;
		CLabel LSize = new CLabel("Size");
		CLabel LAC = new CLabel("AC (m2)");
		CLabel LVC = new CLabel("VC (m/s)");
		CLabel LPV = new CLabel("PV (mmWG)");
		CLabel LPS = new CLabel("PS (mmWG)");
		CLabel LNC = new CLabel("NC");
		CLabel LL1 = new CLabel("");
		CLabel LL2 = new CLabel("");
		CLabel LL3 = new CLabel("");
		CLabel LL4 = new CLabel("");
		CLabel LL5 = new CLabel("");
		
		ResultPanel.add(LL1, new ALayoutConstraint(row1++,0));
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
		ResultPanel.add(LL4,new ALayoutConstraint(row1++,0));
		ResultPanel.add(LNC,new ALayoutConstraint(row1++,0));
		ResultPanel.add(FNC);
		FNC.addActionListener(this);
		
		CLabel LSave = new CLabel("");
		LSave.setLabelFor(BSave);
		ResultPanel.add(LSave);
		ResultPanel.add(BSave);
		BSave.addActionListener(this);
		
		// The result panel's preferred size is taken from its laid-out preferred size, with the
		// width forced to WINDOW_WIDTH.
		Dimension Rsize = ResultPanel.getPreferredSize();
		Rsize.width = WINDOW_WIDTH;
		ResultPanel.setPreferredSize(Rsize);
		
	}   //  createSelectionPanel

	/**
	 *  Action Listener.
	 *  @param e event
	 */
	@Override
	public void actionPerformed(ActionEvent e)
	{
		log.config(e.getActionCommand());
		String countsql ="";
		String datasql = "";
		PreparedStatement ps = null;
		ResultSet rs = null;
		boolean ncMatched = false;
		boolean vcMatched = false;
		Object source = e.getSource();		
		// Compared by identity, so only the Find button starts a lookup; events from the input and
		// result fields fall through to the later branches.
		if(source == BRefresh){
			// The lookup runs only when the unit system reads "0" (SI); with Imperial selected,
			// pressing the button changes nothing.
			if((cmbUnitsystem).getValue().toString().compareTo("0")==0){
				// Only NC max, L/S and VC max are required; Location and Item are not read here.
				if(FNcMax.getValue().toString().compareTo("")==0 || FLS.getValue().toString().compareTo("")==0 || 
						FVCMAX.getValue().toString().compareTo("")==0){
					// The answer to this dialog is ignored; the method returns whichever button is
					// pressed.
					JOptionPane.showConfirmDialog(null,"Fill All the Input fields"," Fill All the Input fields",JOptionPane.YES_NO_OPTION);
					return;
				}
				// NC max and VC max go to the DTO as the raw text entered; only L/S is converted
				// to a number.
				String ncmax =FNcMax.getValue().toString(); // from NC max
				String ls = FLS.getValue().toString(); //from LS
				String vc = FVCMAX.getValue().toString(); //from vc max
				IndustrialBL iBl = new IndustrialBL();
				DoorAndGrillesSiDTO drSiDto = new DoorAndGrillesSiDTO();
				drSiDto.nc = ncmax;
				// L/S must be a whole number: for a decimal or any other non-integer text the user
				// is told so before any lookup runs.
				try{
					drSiDto.ls = Integer.parseInt(ls);
				}
				catch (NumberFormatException ex){
					JOptionPane.showMessageDialog(this, "Kindly Verify the Inputs");
					return;
				}
				drSiDto.vc = vc;
				try {
					// If the lookup throws, the user is told why and the result fields are left as
					// they were.
					drSiDto = iBl.getDoorAndGrillesSi(drSiDto);
				} catch (Exception e1) {
					log.log(Level.SEVERE, "", e1);
					JOptionPane.showMessageDialog(this, e1.toString());
					return;
				}
				
				// Size is shown exactly as returned. The three fields below show "ISV" when the
				// returned text parses to a negative number, and otherwise a value rounded half-up
				// to a fixed number of places.
				FSize.setText(drSiDto.size);
				// AC keeps 2 decimal places; for example, "0.125" becomes "0.13" and "-1" shows
				// "ISV".
				if(Double.parseDouble(drSiDto.ac)<0){
					FAC.setText("ISV");
				}
				else{
					FAC.setText(new BigDecimal(drSiDto.ac).setScale(2, RoundingMode.HALF_UP).toString());
				}
				// PS keeps 3 decimal places; for example, "1.23456" becomes "1.235".
				if(Double.parseDouble(drSiDto.ps)<0){
					FPS.setText("ISV");
				}
				else{
					FPS.setText(new BigDecimal(drSiDto.ps).setScale(3, RoundingMode.HALF_UP).toString());	
				}
				// PV keeps 4 decimal places; for example, "0.00005" becomes "0.0001".
				if(Double.parseDouble(drSiDto.pv)<0){
					FPV.setText("ISV");
				}
				else{
					FPV.setText(new BigDecimal(drSiDto.pv).setScale(4, RoundingMode.HALF_UP).toString());
				}
				//handler for less than cases 
				FNC.setText(drSiDto.nc.contains("<")?drSiDto.nc:new BigDecimal(drSiDto.nc).setScale(3, RoundingMode.HALF_UP).toString());
				// Works on the text just written to FNC, so a rounded negative such as "-1.000" is
				// replaced by "<15", while a text already holding "<" is left alone.
				if(FNC.getValue().toString().contains("<")==false){
					
				 if(Double.parseDouble(FNC.getValue().toString())<0){
					FNC.setText("<15");
				}
				}
				// VC gets the same "<" pass-through and 3-place rounding as NC, but a negative VC
				// is shown as the number itself.
				FVC.setText(drSiDto.vc.contains("<")?drSiDto.vc:new BigDecimal(drSiDto.vc).setScale(3, RoundingMode.HALF_UP).toString());
			}
		}
		else if(e.getActionCommand().equals(ConfirmPanel.A_OK))
		{
			// OK and Cancel both end here, closing the frame and releasing the lists.
			dispose();
		}
		else if (e.getActionCommand().equals(ConfirmPanel.A_CANCEL))
		{
			dispose();
		}
		else if (e.getSource() == cmbUnitsystem){
			if((cmbUnitsystem).getValue().toString().compareTo("0")==0){
				FCFM.setVisible(false);
				FLS.setVisible(true);
				LLS.setVisible(true);
				LCFM.setVisible(false);
			}
			else{
				FLS.setVisible(false);
				FCFM.setVisible(true);
				LLS.setVisible(false);
				LCFM.setVisible(true);
			}
		}
	}   //  actionPerformed

	/**
	 * Empties this panel, clears its preferred size and border, then gives it a fresh ALayout and
	 * a border titled "Result". The product is logged first, so it shows null unless m_product has
	 * been set.
	 */
	private void createMainPanel(){
		int row1=0;
		log.config(": " + m_product);
		removeAll();
		setPreferredSize(null);
		invalidate();
		setBorder(null);
		CLabel EMPTYLABEL =new CLabel("");
		this.setLayout( new ALayout());
		String title = "Result";
		setBorder(new TitledBorder(title));
	}
	/**
	 *  Save Selection.
	 *  @return true if saved
	 */
	private boolean cmd_save()
	{
		return false;
	}   //  cmd_save

}
