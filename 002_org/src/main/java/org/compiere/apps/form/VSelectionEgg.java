/*
 * A Swing form for selecting egg-crate data. It lays out a selection panel of inputs (process,
 * item, product, usage, unit system, NC Max, L/S, VC Max, location) and a result panel of fields
 * for size, AC, VC, PS, PV and NC. When the refresh button is pressed, it checks that NC Max, L/S
 * and VC Max are filled and numeric. With the SI unit system chosen, it then scans the
 * PI_ecrgreturnsi rows for that L/S and looks for an NC within NC Max, followed by a VC within VC
 * Max. Cancel disposes the frame and clears the panel's state.
 */
package org.compiere.apps.form;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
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
import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;
import org.compiere.swing.CScrollPane;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;

public class VSelectionEgg extends CPanel
implements FormPanel, ActionListener
{

	
	private static final long serialVersionUID = 3135475369002895149L;

	/**
	 *	Initialize Panel
	 *  @param WindowNo window
	 *  @param frame frame
	 */
	public void init (int WindowNo, FormFrame frame)
	{
		log.info("");
		m_WindowNo = WindowNo;
		m_frame = frame;
		
		// Any exception while building the lookup or the panels is logged at SEVERE and nothing
		// more is added to the frame, but sizeIt still runs afterwards.
		try
		{
			// The lookup field has to exist before createSelectionPanel, which adds FDocumentNo to
			// the selection panel. The lookup is rebuilt for the window number init was given.
			lookup = MLookupFactory.get(Env.getCtx(), m_WindowNo, 0, AD_Column_ID, DisplayType.TableDir);
			FDocumentNo = new VLookup("PI_Project_Details_ID", true, false, true,lookup);
			// Reads the project id from this form's window context so the lookup opens on that
			// record.
			PI_Project_Details_ID = Env.getContextAsInt(Env.getCtx(), m_WindowNo, "PI_Project_Details_ID");
			FDocumentNo.setValue(new Integer(PI_Project_Details_ID));
			
		createSelectionPanel();
		
		
			m_frame.getContentPane().add(selectionPanel, BorderLayout.NORTH);
			// The result panel sits before the line start, which is the west side for
			// left-to-right layouts, while this panel, wrapped in a scroll pane, takes the centre.
			m_frame.getContentPane().add(ResultPanel,BorderLayout.BEFORE_LINE_BEGINS);			
			CScrollPane scroll = new CScrollPane(this);
			m_frame.getContentPane().add(scroll, BorderLayout.CENTER);
			confirmPanel.addActionListener(this);
			m_frame.getContentPane().add(confirmPanel, BorderLayout.SOUTH);
		}
		catch(Exception e)
		{
			log.log(Level.SEVERE, "", e);
		}
		sizeIt();
	}	//  init
	
	private void sizeIt()
	{
		// Packing first lets the frame keep its computed preferred height; only the width is then
		// forced to 800.
		m_frame.pack();
		Dimension size = m_frame.getPreferredSize();
		size.width = 800;
		m_frame.setSize(size);
	}	//  sizeIt	
	
	
	/**
	 *  Dispose
	 */
	public void dispose()
	{
		// Each member is null-checked before use, so dispose still runs after fields have already
		// been cleared or set to null.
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

	private int         	m_WindowNo = 0;
	private FormFrame   	m_frame;

	private BigDecimal		m_qty = Env.ONE;
	private int				m_bomLine = 0;
	
	private static CLogger	log = CLogger.getCLogger(VSelectionEgg.class);

	private ArrayList<JToggleButton> m_selectionList = new ArrayList<JToggleButton>();
	private ArrayList<VNumber> m_qtyList = new ArrayList<VNumber>();
	private ArrayList<Integer> m_productList = new ArrayList<Integer>();
	private HashMap<String, ButtonGroup> m_buttonGroups = new HashMap<String, ButtonGroup>();

	private static final int    WINDOW_WIDTH = 800;

	private ConfirmPanel confirmPanel = new ConfirmPanel (true);
    private CPanel selectionPanel = new CPanel(new ALayout());	
    private CPanel ResultPanel = new CPanel(new ALayout());	
	private VLookup FDocumentNo;
	private VString FItemName = new VString("Item",true,false,true,14,5,"","");
	private VComboBox cmbProduct = new VComboBox();
	private VComboBox cmbUsage= new VComboBox();
	private VComboBox cmbUnitsystem = new VComboBox();
	private VString FNcMax = new VString("NcMax",true,false,true,14,5,"","");
	private VString FLS = new VString("L/S",true,false,true,14,5,"","");
	private VString FVCMAX = new VString("VC Max",true,false,true,14,5,"","");
	private VString FLocation = new VString("Location",true,false,true,14,5,"","");
	private VButton BRefresh = new VButton("CreateFrom",true,false,true,"Find the Nearest Search","","",0);
	
	/**
	 * Column whose lookup backs the Process ID field; both builds of lookup use it.
	 */
	private int AD_Column_ID=1000007;
	private int PI_Project_Details_ID;
	
	/**
	 * Built during field initialisation, before init runs, with window number 0; init rebuilds it
	 * for the form's window.
	 */
	private MLookup lookup = MLookupFactory.get(Env.getCtx(), m_WindowNo, 0, AD_Column_ID, DisplayType.TableDir);
	
	private VString FSize = new VString("Size",true,false,true,14,25,"","");
	private VString FAC = new VString("AC",true,false,true,14,5,"","");
	private VString FVC = new VString("VC",true,false,true,14,5,"","");
	private VString FPV = new VString("PV",true,false,true,14,5,"","");
	private VString FPS = new VString("PT",true,false,true,14,5,"","");
	private VString FNC = new VString("NC",true,false,true,14,5,"","");
	
	
	/***********************************************************************
	 * 	create the selection panel
	 */
	private void createSelectionPanel()
	{		
	
		int row = 0;
		selectionPanel.setBorder(new TitledBorder(Msg.translate(Env.getCtx(), "Selection")));
		ResultPanel.setBorder(new TitledBorder("Result"));
		CLabel lDocNo = new CLabel("Process ID");
		lDocNo.setLabelFor(FDocumentNo);
		// A constraint with row++ starts a new layout row, and later components added without a
		// constraint follow on that row. The rows come out as 0: Process ID; 1: Item, Product,
		// Usage, Unit System; 2: NC Max, L/S; 3: VC Max, Location, refresh button.
		selectionPanel.add(lDocNo,  new ALayoutConstraint(row++,0));		
		selectionPanel.add(FDocumentNo);
		
		CLabel litem = new CLabel("Item");
		litem.setLabelFor(FItemName);
		selectionPanel.add(litem,  new ALayoutConstraint(row++,0));	
		selectionPanel.add(FItemName);
		FItemName.addActionListener(this);
		
		cmbProduct.addItem(new KeyNamePair(0,"ECR"));
		cmbProduct.addItem(new KeyNamePair(1,"ECG"));		
		CLabel lProduct= new CLabel("Product");
		lProduct.setLabelFor(cmbProduct);
		selectionPanel.add(lProduct);
		selectionPanel.add(cmbProduct);
			

		cmbUsage.addItem(new KeyNamePair(1,"Return"));
       
        CLabel lUsage= new CLabel("Usage");
        lUsage.setLabelFor(cmbUsage);
        selectionPanel.add( lUsage);
		selectionPanel.add( cmbUsage);
       
        // The SI entry gets key 0, which is the value actionPerformed tests for before running the
        // SI query.
        cmbUnitsystem.addItem(new KeyNamePair(0,"SI"));
		cmbUnitsystem.addItem(new KeyNamePair(1,"Imperial"));
        
		CLabel lUnitSystem= new CLabel("Unit System");
		lUnitSystem.setLabelFor(cmbUnitsystem);
		selectionPanel.add(lUnitSystem);
		selectionPanel.add(cmbUnitsystem);
		
		CLabel lNCMax= new CLabel("NC Max");
		lNCMax.setLabelFor(FNcMax);
		selectionPanel.add(lNCMax,  new ALayoutConstraint(row++,0));
		selectionPanel.add(FNcMax);
		FNcMax.addActionListener(this);
		
		CLabel LLS = new CLabel("L/S");
		LLS.setLabelFor(FLS);
		selectionPanel.add(LLS);
		selectionPanel.add(FLS);
		FLS.addActionListener(this);
		
		
		CLabel LVCMAX = new CLabel("VC Max");
		LVCMAX.setLabelFor(FVCMAX);
		selectionPanel.add(LVCMAX,  new ALayoutConstraint(row++,0));
		selectionPanel.add(FVCMAX);
		FVCMAX.addActionListener(this);
		
		CLabel Llocation= new CLabel("Location");
		Llocation.setLabelFor(FLocation);
		selectionPanel.add(Llocation);
		selectionPanel.add(FLocation);
		FLocation.addActionListener(this);
		
		CLabel LSubmit = new CLabel("");
		LSubmit.setLabelFor(BRefresh);
		selectionPanel.add(LSubmit);
		selectionPanel.add(BRefresh);
		BRefresh.addActionListener(this);
		
		confirmPanel.getOKButton().setEnabled(false);
		Dimension size = selectionPanel.getPreferredSize();
		size.width = WINDOW_WIDTH;
		selectionPanel.setPreferredSize(size);
		
		/******************************************************************
		 * 	Result panel
		 */
		int row1= 1;
		
		CLabel LSize= new CLabel("Size");
		CLabel LAC= new CLabel("AC (m2)");
		CLabel LVC= new CLabel("VC (m/s)");
		CLabel LPV= new CLabel("PV (mmWG)");
		CLabel LPS= new CLabel("PS (mmWG)");
		CLabel LNC= new CLabel("NC");
		CLabel LL1= new CLabel("");
		CLabel LL2= new CLabel("");
		CLabel LL3= new CLabel("");
		CLabel LL4= new CLabel("");
		CLabel LL5= new CLabel("");
		
		// Empty labels take rows of their own as spacers, giving rows 1 blank, 2 Size, 3 blank, 4
		// AC and VC, 5 blank, 6 PS and PV, 7 blank, 8 NC.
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
		
		ResultPanel.add(LL4,new ALayoutConstraint(row1++,0));
		ResultPanel.add(LNC,new ALayoutConstraint(row1++,0));
		ResultPanel.add(FNC);
		FNC.addActionListener(this);
		
		
		// The preferred height is taken from the laid-out preferred size, and the width is forced to
		// WINDOW_WIDTH.
		Dimension Rsize = ResultPanel.getPreferredSize();
		Rsize.width = WINDOW_WIDTH;
		ResultPanel.setPreferredSize(Rsize);
		
		
	}	//	createSelectionPanel

	/**
	 * 	Action Listener
	 *	@param e event
	 */
	public void actionPerformed(ActionEvent e)
	{
		log.config(e.getActionCommand());
		// Cancel is checked before the source, so it disposes the form whichever component sent
		// it.
		if (ConfirmPanel.A_CANCEL.equals(e.getActionCommand()))
		{
			dispose();
			return;
		}

		Object source = e.getSource();
        
		// Only the refresh button starts a search; actions from the text fields that register this
		// listener fall through and do nothing.
		if (source == BRefresh){
			System.out.print("Output=======================================>" +cmbUnitsystem.getValue().toString());
			
			String NCMax = FNcMax.getValue().toString();
			String LS = FLS.getValue().toString();
			String VCMax = FVCMAX.getValue().toString();
			// The fields are read as strings first so a blank input gets its own message before
			// any parsing.
			if("".equals(NCMax)||"".equals(LS)||"".equals(VCMax)){
				JOptionPane.showMessageDialog(this, "Fill All the input fields");
				return;
			}
			// All three inputs must parse as numbers, and L/S as a whole integer; otherwise the
			// user is told so before any lookup runs.
			float float_NCMax;
			int int_LS;
			float float_VCMax;
			try{
				float_NCMax=Float.parseFloat(NCMax);
				int_LS=Integer.parseInt(LS);
				float_VCMax=Float.parseFloat(VCMax);
			}
			catch (NumberFormatException ex){
				JOptionPane.showMessageDialog(this, "Kindly Verify the Inputs");
				return;
			}
					
			// Only a unit system whose value prints as "0" (the SI entry) runs a check; any other
			// choice ends the action silently.
			if("0".equals(cmbUnitsystem.getValue().toString())){
					    VerifyEggCrateDataReturnSI(NCMax,LS, VCMax,float_NCMax,int_LS ,float_VCMax);
			}
			
	}
		
		
	}	//	actionPerformed

	//verify the data with the data store in db
		private void VerifyEggCrateDataReturnSI( String NCMax, String LS, String VCMax
				,float float_NCMax,int int_LS ,float float_VCMax){
			
			String sql=null;
			String DNC=null;
			float DVC;
			
			boolean ncMatched=false;
			boolean vcMatched=false;
			
					// These are reference comparisons against the literal, so the emptiness
					// already checked in actionPerformed is what actually guards blank input.
					if((NCMax!="")&&(LS!="")&&(VCMax!="")){
						// Inputs below these limits show a message instead of querying: NC Max at
						// least 15, L/S positive and VC Max at least 0.25.
						if((float_NCMax>=15)&&(int_LS>0)&&(float_VCMax>=0.25)){
									 // int_LS is an int already parsed and checked positive, so
									 // only its digits go into the statement.
									 sql="Select NC,VC from PI_ecrgreturnsi where ls="+int_LS;
						
							PreparedStatement pst=DB.prepareStatement(sql,null);// creating prepared statement
							ResultSet rs=null;
							try{
								 rs=pst.executeQuery();
								 
								// The first next() tests for any row; the for loop then handles
								// that row and moves on with next() after each pass, so rows are
								// read in query order until a return or the end.
								if(rs.next()){
									for(boolean more=true; more; more=rs.next()){
										// Rows before the first NC match are tested on NC first;
										// once one matches, every later row is tested on VC alone.
										// For example, with NC Max 25 and VC Max 2.5: row (30,
										// 1.0) fails on NC; row (20, 3.0) matches NC but 3.0 >
										// 2.5; row (35, 2.0) is then checked on VC only and
										// returns.
										if(ncMatched==false){
											DNC=rs.getString(1);
											//remove the < in the NC
											if(rs.getString(1).indexOf("<")>=0){
												// A bound such as "<20" becomes "-20", which parses
												// to a negative number and so is always within NC
												// Max, since NC Max is at least 15 here.
												DNC=rs.getString(1).replace("<", "-");}
											//verify the Nc matched or not 
											if(Integer.parseInt(DNC)<=float_NCMax){
													ncMatched=true;
															DVC=rs.getFloat(2);
															// VCMax is parsed again from its string, which gives
															// the same value as float_VCMax.
															if (DVC<=Float.parseFloat(VCMax)){
																// The method returns on the first row that meets
																// both limits without showing anything; the finally
																// block still closes the statement and result set.
																return;
															  }
													}
										}
											// if Nc is matched then verify VC
										else{		
																DVC=rs.getFloat(2);
																if (DVC<=Float.parseFloat(VCMax)){
																	return;
																}	
										}
																
						}
								
							}	
							
									 
						}
						catch (Exception ex){
							// Query, parsing and database errors are all logged with the SQL and
							// shown to the user as the exception text.
							log.log(Level.SEVERE, sql, ex);
							JOptionPane.showMessageDialog(this, ex.toString());
						}
						finally{
							DB.close(rs, pst);
						}
						}
						else{
							// Reached when NC Max is below 15, L/S is not positive or VC Max is
							// below 0.25.
							JOptionPane.showMessageDialog(this, "Error Message");
						}
						
					}
			else{
				
				JOptionPane.showMessageDialog(this, "Fill All the input fields");
				}
		}
		 private boolean cmd_save() {
			 return false;
		 }
}	//	VSelectionEgg
