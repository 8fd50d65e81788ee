/*
 * Builds a Swing form for sizing grilles. It has a selection panel with a project lookup, item,
 * product, usage, unit system and airflow inputs, and a result panel of size, area, velocity,
 * pressure, NC and throw fields. init binds the form to the supplied FormFrame and window number.
 * It rebuilds the project lookup for that window, fills both panels through createSelectionPanel
 * and places them with the confirm panel in the frame's BorderLayout, then sizeIt fixes the width.
 * actionPerformed closes everything through dispose on Cancel. For the search button, it checks
 * the NC Max, L/S and VC Max inputs, parsing them with toFloat and reporting problems in a dialog.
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

public class VSelectionGrills extends CPanel  implements FormPanel, ActionListener
{
	private static final long serialVersionUID = 3135475369002895149L;
	
	public void init (int WindowNo, FormFrame frame)
	{
		log.info("");
		m_WindowNo = WindowNo;
		m_frame = frame;
		
		try
		{				

			// The lookup is rebuilt here, after init has assigned the real window number.
			lookup = MLookupFactory.get (Env.getCtx(), m_WindowNo, 0, AD_Column_ID, DisplayType.TableDir);
			FDocumentNo = new VLookup ("PI_Project_Details_ID",true, false, true, lookup);		
			// Reads PI_Project_Details_ID from this window's context and preselects that record in
			// the lookup editor.
			PI_Project_Details_ID = Env.getContextAsInt(Env.getCtx(), m_WindowNo, "PI_Project_Details_ID");

			FDocumentNo.setValue(new Integer (PI_Project_Details_ID));
			
			// The panel is placed before createSelectionPanel fills it; its children are laid out
			// when sizeIt packs the frame.
			m_frame.getContentPane().add(selectionPanel, BorderLayout.NORTH);
			createSelectionPanel();
			
			// In BorderLayout, BEFORE_LINE_BEGINS is the leading region (west in left-to-right
			// orientation), so the results sit beside the central scroll pane that wraps this
			// panel.
			m_frame.getContentPane().add(ResultPanel, BorderLayout.BEFORE_LINE_BEGINS);
			CScrollPane scroll = new CScrollPane (this);
			m_frame.getContentPane().add(scroll, BorderLayout.CENTER);
			// The form listens to its own confirm panel so actionPerformed can recognise the
			// Cancel button.
			confirmPanel.addActionListener(this);
			m_frame.getContentPane().add(confirmPanel, BorderLayout.SOUTH);
		}
		catch(Exception e)
		{
			// A failure while building is only logged; sizeIt still runs, so the frame opens with
			// whatever had been added before the exception.
			log.log(Level.SEVERE, "", e);
		}
		sizeIt();
	}	//	init

	/**
	 *	Size the frame
	 */
	private void sizeIt()
	{
		// pack derives the natural height from the laid-out children, and only the width is then
		// overridden. For example, a packed preferred size of 620 x 410 becomes 800 x 410.
		m_frame.pack();
		Dimension size = m_frame.getPreferredSize();
		size.width = WINDOW_WIDTH;
		m_frame.setSize(size);
	}

	/**
	 *	Dispose
	 */
	public void dispose()
	{
		// Each reference is null-checked before use and set to null afterwards, so a second call
		// to dispose finds nothing left to release and returns without error.
		if (m_frame != null)
			m_frame.dispose();
		m_frame = null;
		this.removeAll();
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
	}	//	dispose
	
	
	/**
	 * Zero until init stores the form's window number; the context read and the lookup built in
	 * init use the stored value.
	 */
	private int         m_WindowNo = 0;
	private FormFrame   m_frame;

	
	@SuppressWarnings("unused")
	private MProduct    m_product;
	@SuppressWarnings("unused")
	private BigDecimal    m_qty = Env.ONE;
	@SuppressWarnings("unused")
	private int         m_bomLine = 0;
	private static CLogger log = CLogger.getCLogger(VSelectionGrills.class );
	private ArrayList<JToggleButton> m_selectionList = new ArrayList<JToggleButton>();
	private ArrayList<VNumber> m_qtyList = new ArrayList<VNumber>();
	private ArrayList<Integer> m_productList = new ArrayList<Integer>();
	private HashMap<String, ButtonGroup> m_buttonGroups = new HashMap<String, ButtonGroup>();
	
	
 	/**
 	 * Fixed width applied to the frame and to the preferred sizes of both panels; heights come
 	 * from the layout.
 	 */
 	private static final int WINDOW_WIDTH = 800;

	/**
	 * Its Cancel button closes the form through actionPerformed; the OK button is disabled in
	 * createSelectionPanel.
	 */
	private ConfirmPanel confirmPanel = new ConfirmPanel(true);
	private CPanel selectionPanel = new CPanel(new ALayout());
	private CPanel ResultPanel = new CPanel(new ALayout());
	private VLookup FDocumentNo;
	private VString FItemName = new VString ("Item",true,false, true, 14, 5, "", "" );
	private VComboBox cmbProduct = new VComboBox();
	private VComboBox cmbUsage = new VComboBox();
	private VComboBox cmbUnitsystem = new VComboBox();
	private VString FNcMax = new VString("NcMax",true,false, true, 14,5 , "", "");
	private VString FLS = new VString("L/S",true,false, true, 14,5 , "", "");
	private VString FCFM = new VString("CFM",true,false, true, 14,5 , "", "");
	private VString FVCMAX = new VString("VC Max",true,false, true, 14,5 , "", "");
	private VString FLocation = new VString("Location",true,false, true, 14,5, "", "");
	private VString FDoc = new VString("Doc",true,false, true, 14,5, "", "");
	private VComboBox cmbAirterminalvelocity= new VComboBox();
	private VComboBox cmbDeflection= new VComboBox();
	
	private VButton BRefresh = new VButton ("CreateFrom", true, false, true, "Find the Nearest Search", "", "", 0);
	
	private int AD_Column_ID = 1000007;//PI_Project_Details.PI_Project_Details_ID
	private int	PI_Project_Details_ID;
	/**
	 * This initializer runs before init, so it uses window 0; init rebuilds it for the form's window.
	 */
	private MLookup lookup = MLookupFactory.get (Env.getCtx(), m_WindowNo, 0, AD_Column_ID, DisplayType.TableDir);
	
	// Result DataFields
	private VString FSize = new VString("Size",true,false, true, 14, 25, "", "");
	private VString FAC = new VString("AC",true,false, true, 14, 5, "", "");//Area
	private VString FVC = new VString("VC",true,false, true, 14, 5, "", "");//Velocity
	private VString FAK = new VString("AK",true,false, true, 14, 5, "", "");//Area
	private VString FPV = new VString("PV",true,false, true, 14, 5, "", "");//Pressure
	private VString FPT = new VString("PT",true,false, true, 14, 5, "", "");//Pressure
	private VString FNC = new VString("NC",true,false, true, 14, 5, "", "");//Sound
	private VString FThrow = new VString("Throw",true,false, true, 14, 5, "", "");//Length
	
	/**
	 *	Create selection and result panels
	 */
	private void createSelectionPanel()
	{
		// A constraint built with row++ starts a new grid row at column 0, and components added
		// without a constraint continue to the right on the current row. The rows are therefore:
		// process id; item, product, usage and unit system; NC Max, L/S and CFM; VC Max, location
		// and the search button; air terminal velocity and deflection.
		int row = 0;		
		selectionPanel.setBorder(new TitledBorder(Msg.translate(Env.getCtx(), "Selection")));
		ResultPanel.setBorder(new TitledBorder("Result"));
				CLabel lDocNo = new CLabel ("Process ID");
				lDocNo.setLabelFor(FDocumentNo);
				selectionPanel.add (lDocNo, new ALayoutConstraint(row++,0));
				selectionPanel.add(FDocumentNo);
				CLabel litem = new CLabel ("Item");
				litem.setLabelFor(FItemName);
				selectionPanel.add (litem, new ALayoutConstraint(row++,0));
				selectionPanel.add(FItemName);
				FItemName.addActionListener(this);
				//Product Type
				cmbProduct.addItem(new KeyNamePair(0,"SAR"));
				// Keys run from 0 in the order the entries are added, so SAR has key 0 and RAG has
				// key 3.
				cmbProduct.addItem(new KeyNamePair(1,"SAG"));
				cmbProduct.addItem(new KeyNamePair(2,"RAR"));
				cmbProduct.addItem(new KeyNamePair(3,"RAG"));
				CLabel lProduct  = new CLabel("Product");
				lProduct.setLabelFor(cmbProduct);
				selectionPanel.add(lProduct);
				selectionPanel.add(cmbProduct);
				
				//Usage
				cmbUsage.addItem(new KeyNamePair(0,"Supply"));
				// Usage keys are 0 for Supply and 1 for Return; the unit system combo below
				// follows the same pattern with SI as 0.
				cmbUsage.addItem(new KeyNamePair(1,"Return"));
				CLabel lUsage = new CLabel("Usage");
				lUsage.setLabelFor(cmbUsage);
				selectionPanel.add(lUsage);
				selectionPanel.add(cmbUsage);
				//cmbUnitsystem
				cmbUnitsystem.addItem(new KeyNamePair(0,"SI"));
				cmbUnitsystem.addItem(new KeyNamePair(1,"Imperial"));
				CLabel lUnitSystem = new CLabel("Unit System");
				lUnitSystem.setLabelFor(cmbUnitsystem);
				selectionPanel.add(lUnitSystem);
				selectionPanel.add(cmbUnitsystem);
				CLabel lNCMax  = new CLabel("NC Max");
				lNCMax.setLabelFor(FNcMax);
				selectionPanel.add(lNCMax,new ALayoutConstraint(row++,0));
				selectionPanel.add(FNcMax);
				FNcMax.addActionListener(this);
				CLabel LLS = new CLabel("L/S");
				LLS.setLabelFor(FLS);
				selectionPanel.add(LLS);
				selectionPanel.add(FLS);
				FLS.addActionListener(this);
				
				CLabel LCFM = new CLabel("CFM");
				LCFM.setLabelFor(FCFM);
				selectionPanel.add(LCFM);
				selectionPanel.add(FCFM);
				FCFM.addActionListener(this);
				CLabel LVCMAX = new CLabel("VC Max");
				LVCMAX.setLabelFor(FVCMAX);
				selectionPanel.add(LVCMAX,new ALayoutConstraint(row++,0));
				selectionPanel.add(FVCMAX);
				FVCMAX.addActionListener(this);
				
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
				cmbAirterminalvelocity.addItem(new KeyNamePair(0,"0.25"));
				cmbAirterminalvelocity.addItem(new KeyNamePair(1,"0.50"));
				CLabel LAir = new CLabel("Air Terminal Velocity");
				LAir.setLabelFor(cmbAirterminalvelocity);
				selectionPanel.add(LAir,new ALayoutConstraint(row++,0));
				selectionPanel.add( cmbAirterminalvelocity);
				cmbAirterminalvelocity.addActionListener(this);
				cmbDeflection.addItem(new KeyNamePair(0,"0 Degree"));
				cmbDeflection.addItem(new KeyNamePair(1,"45 Degree"));
				CLabel LDeflection = new CLabel("Deflection");
				LDeflection.setLabelFor( cmbDeflection);
				selectionPanel.add( LDeflection);
				selectionPanel.add( cmbDeflection);
				cmbDeflection.addActionListener(this);
				
				// button panel
			
				confirmPanel.getOKButton().setEnabled(false);
				// Keeps the laid-out height but widens the selection panel to the fixed form
				// width.
				Dimension size = selectionPanel.getPreferredSize();
		        size.width = WINDOW_WIDTH;
		        selectionPanel.setPreferredSize(size );
		        //Result Panel
		        int row1=1;
		        CLabel LSize = new CLabel("Size");
		        
		        CLabel LAC  = new CLabel("AC (m2)");
		        
		        CLabel LVC  = new CLabel("VC (m/s)");
		        
		        CLabel LAK  = new CLabel("AK (m2)");
		        
		        CLabel LPV  = new CLabel("PV (mmWG)");
		        
		        CLabel LPT  = new CLabel("PT (mmWG)");
		        
		        CLabel LNC  = new CLabel("NC");
		        
		        CLabel LThrow  = new CLabel("Throw (m)");
		        
		        CLabel LL1  = new CLabel("");
		        CLabel LL2  = new CLabel("");
		        CLabel LL3  = new CLabel("");
		        CLabel LL4  = new CLabel("");
		        CLabel LL5  = new CLabel("");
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
		        ResultPanel.add(LAK,new ALayoutConstraint(row1++,0));
		        ResultPanel.add(FAK);
		        FAK.addActionListener(this);
		        ResultPanel.add(LPV);
		        ResultPanel.add(FPV);
		        FPV.addActionListener(this);
		        

		        ResultPanel.add(LL4,new ALayoutConstraint(row1++,0));
		        ResultPanel.add(LPT,new ALayoutConstraint(row1++,0));
		        ResultPanel.add(FPT);
		        FPT.addActionListener(this);
		        
		        ResultPanel.add(LNC);
		        ResultPanel.add(FNC);
		        FNC.addActionListener(this);
		        
		        ResultPanel.add(LL5,new ALayoutConstraint(row1++,0));
		        ResultPanel.add(LThrow,new ALayoutConstraint(row1++,0));
		        ResultPanel.add(FThrow);
		        FThrow.addActionListener(this);
		     Dimension Rsize = ResultPanel.getPreferredSize();
		        Rsize.width = WINDOW_WIDTH;
		        ResultPanel.setPreferredSize(Rsize);
	}

	
	
			@Override
	public void actionPerformed(ActionEvent e) {
				log.config(e.getActionCommand());
				Object source = e.getSource();
				// Cancel is recognised by comparing the event source with the confirm panel's own
				// button instance.
				if (source == confirmPanel.getCancelButton())
				{
					dispose();
					return;
				}
				
			   if (source == BRefresh){
				   // All three inputs must be non-empty before any value is parsed. Empty input
				   // only shows a message and does nothing else.
				   if (FNcMax.getValue().toString().isEmpty() || FLS.getValue().toString().isEmpty() || FVCMAX.getValue().toString().isEmpty()) //check for empty string ""
				   { 
					   JOptionPane.showMessageDialog(this, "Fill All the input fields");
				   }
				   else if (!(toFloat(FNcMax.getValue()) > 15) || !(toFloat(FLS.getValue()) > 0) || !(toFloat(FVCMAX.getValue()) > 0.25))
				   {
					   // Reached when any value is non-numeric or out of range. Each bound is
					   // written as !(x > limit), so a NaN from toFloat also fails. For example,
					   // NC Max 20, L/S abc and VC Max 1 gives !(NaN > 0), which is true, and
					   // shows this warning. Inputs pass only with NC Max above 15, L/S above 0
					   // and VC Max above 0.25; a VC Max of exactly 0.25 is rejected.
					   JOptionPane.showMessageDialog(this, "Kindly Verify the Inputs");
				   }
			   }
		    }

	private static float toFloat(Object value)
	{
		try
		{
			// Float.parseFloat ignores surrounding whitespace, so " 20 " parses as 20.0; any other
			// non-numeric text falls to the NaN branch.
			return Float.parseFloat(value.toString());
		}
		catch (NumberFormatException ex)
		{
			// NaN compares false with every number, which the range check in actionPerformed
			// relies on to reject unparsable input.
			return Float.NaN;
		}
	}
	
	/*************************************************************************
	 *	Reset this panel as result panel
	 */
	private void createMainPanel()
	{
		
		int row1 = 0;
		
		log.config(": " + m_product);
		// Clears this panel's children, preferred size and border, then gives it a fresh ALayout
		// and a Result title. No fields are added here, so the panel is left empty.
		removeAll();
		this.setPreferredSize(null);
		this.invalidate();
		this.setBorder(null);
		CLabel lQty = new CLabel("");
		
		setLayout(new ALayout());
		
		String title = "Result";
		setBorder(new TitledBorder(title));
	}
	
	
	/**
	 *  Save selection
	 *  @return always false
	 */
	@SuppressWarnings("unused")
	private boolean cmd_save()
	{
		return false;
	}

}	//	VSelectionGrills
