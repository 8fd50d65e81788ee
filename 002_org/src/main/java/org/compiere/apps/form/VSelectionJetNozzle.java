/*
 * Builds a Swing form for jet nozzle selection. It has a selection panel with the project lookup,
 * item, product, usage, width, height, FV and pressure drop inputs, and a result panel holding
 * area, FV, PD and air leakage fields. init binds the form to the supplied FormFrame and window
 * number. It rebuilds the project lookup for that window, fills both panels through
 * createSelectionPanel and places them with the confirm panel in the frame, then sizeIt fixes the
 * width. actionPerformed closes the form through dispose when it receives the Cancel action
 * command.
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

public class VSelectionJetNozzle extends CPanel  implements FormPanel, ActionListener
{
	private static final long serialVersionUID = 3135475369002895149L;
	
	public void init (int WindowNo, FormFrame frame)
	{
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
			// The selection panel is filled first, so it already holds its rows when placed in the
			// north region.
			createSelectionPanel();
			m_frame.getContentPane().add(selectionPanel, BorderLayout.NORTH);
			// In BorderLayout, BEFORE_LINE_BEGINS is the leading region (west in left-to-right
			// orientation), placing the results beside the central scroll pane that wraps this
			// panel.
			m_frame.getContentPane().add(ResultPanel, BorderLayout.BEFORE_LINE_BEGINS);
			CScrollPane scroll = new CScrollPane (this);
			m_frame.getContentPane().add(scroll, BorderLayout.CENTER);
			// The form listens to its own confirm panel so actionPerformed receives the Cancel
			// command.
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
		// pack derives the natural height from the laid-out children, and only the width is
		// replaced. For example, a packed preferred size of 600 x 380 becomes 800 x 380.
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
		// Each reference is null-checked before use and set to null afterwards, so a repeated call
		// to dispose releases nothing further and returns without error.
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
	 * Zero until init stores the form's window number; the lookup and context read in init use the
	 * stored value.
	 */
	private int         m_WindowNo = 0;
	private FormFrame   m_frame;

	@SuppressWarnings("unused")
	private MProduct    m_product;

	@SuppressWarnings("unused")
	private BigDecimal    m_qty = Env.ONE;

	@SuppressWarnings("unused")
	private int         m_bomLine = 0;
	
	private static CLogger log = CLogger.getCLogger(VSelectionJetNozzle.class );
	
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
	 * Its Cancel command closes the form through actionPerformed; the OK button is disabled in
	 * createSelectionPanel.
	 */
	private ConfirmPanel confirmPanel = new ConfirmPanel(true);
	
	private CPanel selectionPanel = new CPanel(new ALayout());
	
	private CPanel ResultPanel = new CPanel(new ALayout());
	
	private VLookup FDocumentNo;

	private VString FItemName = new VString ("Item",true,false, true, 14, 5, "", "" );
	
	private VComboBox cmbProduct = new VComboBox();

	private VComboBox cmbUsage = new VComboBox();
	
	private VString Width = new VString("Width",true,false, true, 14,5 , "", "");

	private VString Height = new VString("Height",true,false, true, 14,5 , "", "");
	
	private VString FV = new VString("FV Max (m/s)",true,false, true, 14,5 , "", "");
	
	private VString Pd_in = new VString("Pressure Drop (InWg)",true,false, true, 14,5 , "", "");

	private VString FLocation = new VString("Location",true,false, true, 14,5, "", "");
	
	private VButton BRefresh = new VButton ("CreateFrom", true, false, true, "Find the Nearest Search", "", "", 0);
	
	private int AD_Column_ID = 1000007;//PI_Project_Details.PI_Project_Details_ID
	
	private int	PI_Project_Details_ID;
	
	/**
	 * Created when the object is constructed, while m_WindowNo is still 0; init rebuilds it.
	 */
	private MLookup lookup = MLookupFactory.get (Env.getCtx(), m_WindowNo, 0, AD_Column_ID, DisplayType.TableDir);
	
	private VString Area = new VString("Area",true,false, true, 14, 25, "", "");

	private VString FV_r = new VString("FV",true,false, true, 14, 5, "", "");
	
	private VString Pd_r1 = new VString("PD",true,false, true, 14, 5, "", "");
	
	private VString AirL = new VString("Air Leakage",true,false, true, 14, 5, "", "");
	
	/**
	 *	Create selection and result panels
	 */
	private void createSelectionPanel()
	{
		// A constraint built with row++ starts a new grid row at column 0, and components added
		// without one continue the current row. The rows are therefore: process id; item, product
		// and usage; width and height; FV; Pd, location and the search button.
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
		
		// Product Type
	    cmbProduct.addItem(new KeyNamePair(0,"BJN"));

		// The product combo holds a single entry, BJN, with key 0.
		CLabel lProduct  = new CLabel("Product");
		lProduct.setLabelFor(cmbProduct);
		selectionPanel.add(lProduct);
		selectionPanel.add(cmbProduct);
		
		//Usage
		cmbUsage.addItem(new KeyNamePair(0,"Size is known"));
		cmbUsage.addItem(new KeyNamePair(1,"ssize to becalculated"));
		// Usage keys are 0 and 1 in the order the two entries are added.
		CLabel lUsage = new CLabel("Usage");
		lUsage.setLabelFor(cmbUsage);
		selectionPanel.add(lUsage);
		selectionPanel.add(cmbUsage);
		
		CLabel WidthL = new CLabel("Width");
		WidthL.setLabelFor(Width);
		selectionPanel.add(WidthL,new ALayoutConstraint(row++,0));
		selectionPanel.add(Width);
		Width.addActionListener(this);
		CLabel HeghtL = new CLabel("Height");
		HeghtL.setLabelFor(Height);
		selectionPanel.add(HeghtL);
		selectionPanel.add(Height);
		Height.addActionListener(this);
		
		CLabel fvL1 = new CLabel("FV");
		fvL1.setLabelFor(FV);
		selectionPanel.add(fvL1,new ALayoutConstraint(row++,0));
		selectionPanel.add(FV);
		FV.addActionListener(this);
		
		CLabel PdL1 = new CLabel("Pd");
		PdL1.setLabelFor(Pd_in);
		selectionPanel.add(PdL1,new ALayoutConstraint(row++,0));
		selectionPanel.add(Pd_in);
		Pd_in.addActionListener(this);
		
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

		// OK stays disabled, so Cancel is the confirm-panel action the form responds to.
		confirmPanel.getOKButton().setEnabled(false);
		// Keeps the laid-out height but widens the selection panel to the fixed form width.
		Dimension size = selectionPanel.getPreferredSize();
        size.width = WINDOW_WIDTH;
        selectionPanel.setPreferredSize(size );
        // Result rows start at 1 and alternate an empty spacer label with content. The rows are:
        // area; FV with Pd; then the AK and Pt labels followed by the air leakage field. This
        // occupies rows 1 to 6.
        int row1=1;
        CLabel LSize = new CLabel("Area");
        
        CLabel LAN  = new CLabel("FV");
        
        CLabel RLVN  = new CLabel("Pd");
        
        CLabel LPt  = new CLabel("Pt (mmWG)");
        
        CLabel LAK  = new CLabel("AK (m2)");
        
        CLabel LNC  = new CLabel("NC");
        
        CLabel LRN  = new CLabel("Throw (m)");
        
        CLabel LL1  = new CLabel("");
        CLabel LL2  = new CLabel("");
        CLabel LL3  = new CLabel("");
        CLabel LL4  = new CLabel("");
        CLabel LL5  = new CLabel("");
        // Result Panel
        
        ResultPanel.add(LL1,new ALayoutConstraint(row1++,0));
        ResultPanel.add(LSize,new ALayoutConstraint(row1++,0));
        ResultPanel.add(Area);
        Area.addActionListener(this);
        ResultPanel.add(LL2,new ALayoutConstraint(row1++,0));
        ResultPanel.add(LAN,new ALayoutConstraint(row1++,0));
        ResultPanel.add(FV_r);
        FV_r.addActionListener(this);
        ResultPanel.add(RLVN);
        ResultPanel.add(Pd_r1);
        Pd_r1.addActionListener(this);

        ResultPanel.add(LL3,new ALayoutConstraint(row1++,0));
        ResultPanel.add(LAK,new ALayoutConstraint(row1++,0));
        ResultPanel.add(LPt);
        ResultPanel.add(AirL);
        AirL.addActionListener(this);
     // Uses the preferred size, then forces the width. The resulting height is what the rows need.
     Dimension Rsize = ResultPanel.getPreferredSize();
        Rsize.width = WINDOW_WIDTH;
        ResultPanel.setPreferredSize(Rsize);
	}

			@Override
	public void actionPerformed(ActionEvent e) {

				log.config(e.getActionCommand());
				Object source = e.getSource();
				
				// Cancel is matched by action command rather than by button instance, so any
				// registered source firing ConfirmPanel.A_CANCEL closes the form.
				if (ConfirmPanel.A_CANCEL.equals(e.getActionCommand()))
				{
					dispose();
					return;
				}
				
			   if (source == BRefresh){
			   }
		    }
	
	/**
	 *	Reset this panel as result panel
	 */
	private void createMainPanel()
	{
		
		@SuppressWarnings("unused")
		int row1 = 0;
		
		log.config(": " + m_product);
		// Clears this panel's children, preferred size and border, then gives it a fresh ALayout
		// and a Result title, leaving it empty.
		removeAll();
		this.setPreferredSize(null);
		this.invalidate();
		this.setBorder(null);
		CLabel lQty = new CLabel("");
		setLayout(new ALayout());
		
		String title = "Result";
		setBorder(new TitledBorder(title));
		
	}
	
	
	@SuppressWarnings("unused")
	private boolean cmd_save()
	{
		return false;
	}

}	//	VSelectionJetNozzle
