/*
 * Swing form that looks up one row of sizing data in a database table and shows its size, AC, VC,
 * PS, PV and NC values. init builds the lookup for the window's PI_Project_Details_ID, places the
 * selection, result and confirm panels in the form frame, and sizes the frame. Buttons, text
 * fields and the unit-system combo all report to actionPerformed, which dispatches on the event
 * source. BRefresh validates NC Max, VC Max and either L/S (SI, table pi_dgsi) or CFM (Imperial,
 * table pi_dgimperial), queries the rows for that flow value and writes one of them into the
 * result fields. The combo switches which flow input is visible, and OK or Cancel call dispose,
 * which closes the frame and clears the panel's state.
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
import org.compiere.model.MProduct;
import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;
import org.compiere.swing.CScrollPane;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;

/**
 * FormPanel supplies the init and dispose entry points the form frame calls; ActionListener lets
 * one actionPerformed method serve every widget registered with addActionListener(this).
 */
public class VSelectionDoorTransfers extends CPanel
	implements FormPanel,ActionListener

{

    /*
	 * 	serialVersionUID
	 */
	private static final long serialVersionUID = 3135475369002895149L;
	/**
	 *	Initialize Panel
	 *  @param WindowNo window
	 *  @param frame frame
	 */
	public void init (int WindowNo, FormFrame frame)
	{
		log.info("");
		// The window number must be stored before the lookup is built and before the context is
		// read, because both use it to find this window's values.
		m_WindowNo = WindowNo;
		m_frame = frame;
		try
		{	
			// The lookup is rebuilt here, after init has assigned the real window number.
			lookup = MLookupFactory.get(Env.getCtx(), m_WindowNo, 0, AD_Column_ID, DisplayType.TableDir);
			// The lookup field is bound to the column name PI_Project_Details_ID and shows the
			// entries of the TableDir lookup built just above.
			FDocumentNo = new VLookup ("PI_Project_Details_ID", true, false, true, lookup);
			//	Set Values
		
			PI_Project_Details_ID=Env.getContextAsInt(Env.getCtx(), m_WindowNo, "PI_Project_Details_ID");
			// Preselects the record already chosen in this window; when the context holds no
			// value, getContextAsInt gives 0 and the field starts with 0.
			FDocumentNo.setValue(new Integer(PI_Project_Details_ID));
			
			// Must run before the panels are added below, since it fills them with their labels,
			// fields and listeners.
			createSelectionPanel();
			
			m_frame.getContentPane().add(selectionPanel, BorderLayout.NORTH);
			// BEFORE_LINE_BEGINS is the older name for LINE_START, so the result panel sits on the
			// leading side under the selection panel.
			m_frame.getContentPane().add(ResultPanel, BorderLayout.BEFORE_LINE_BEGINS);
			// This panel itself goes in the center inside a scroll pane, so whatever
			// createMainPanel puts into it can scroll.
			CScrollPane scroll = new CScrollPane(this);
			m_frame.getContentPane().add(scroll, BorderLayout.CENTER);
		
			// The confirm panel's OK and Cancel buttons reach actionPerformed through their action
			// commands, not through a source check.
			confirmPanel.addActionListener(this);
			m_frame.getContentPane().add(confirmPanel, BorderLayout.SOUTH);
		}
		catch(Exception e)
		{
			// A failure while building the form is only logged; the frame is still sized below
			// with whatever was added.
			log.log(Level.SEVERE,"",e);
		}
		
		// Runs outside the try so the frame is packed and sized even when building failed.
		sizeIt();
	}	//	init
	
	/**
	 *	Size m_frame
	 */
	private void sizeIt()
	{
		// pack computes the preferred height from the added panels; only the width is then forced,
		// so the height comes from the content.
		m_frame.pack();
		//
		Dimension size = m_frame.getPreferredSize();
		size.width = WINDOW_WIDTH; // To avoid compression.
		m_frame.setSize(size);
	}	//	sizeIt

	/**
	 *	Dispose
	 */
	public void dispose()
	{
		//
		if (m_frame != null)
			m_frame.dispose();
		// The references are cleared after disposal so a second dispose call skips the frame and
		// list work through the null checks.
		m_frame = null;
		
		this.removeAll();
		if (selectionPanel != null)
			selectionPanel.removeAll();
		selectionPanel = null;
		
		
		if (m_selectionList != null)
			m_selectionList.clear();
		m_selectionList = null;
		
		if(m_productList != null)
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
	 * Set by init and used for the window-scoped lookup and context reads; it is still 0 while the
	 * field initializers run.
	 */
	private int m_WindowNo = 0;
	private FormFrame m_frame;
	private MProduct m_product;
	private BigDecimal	m_qty = Env.ONE;	// The Quantity selected
	private int m_bomLine = 0;
	
	/** Logger			*/
	private static CLogger			log = CLogger.getCLogger(VSelectionDoorTransfers.class);
	/**Variable Extended														*/
	private ArrayList<JToggleButton>     m_selectionList = new ArrayList<JToggleButton>(); 
	/**
	 * These lists and the button-group map are only created here and cleared in dispose.
	 */
	private ArrayList<VNumber>     m_qtyList = new ArrayList<VNumber>();
	private ArrayList<Integer>       m_productList = new ArrayList<Integer>();
	private HashMap<String, ButtonGroup>    m_buttonGroups = new HashMap<String, ButtonGroup>();
	/**
	 * Used for the frame, the selection panel and the result panel, so all three share one width.
	 */
	private	static final int WINDOW_WIDTH = 800;    // Default window width
	
	
	
	/** All Elements of the panel        	 				*/
	private ConfirmPanel confirmPanel = new ConfirmPanel(true);
	/**
	 * ALayout places components by row: an ALayoutConstraint with row++ starts a new row at column
	 * 0, and later adds without a constraint continue that row.
	 */
	private CPanel selectionPanel = new CPanel(new ALayout());
	private CPanel ResultPanel = new CPanel(new ALayout());
	
	
	/**
	 * Created in init rather than here, because it needs the lookup that init rebuilds with the
	 * real window number.
	 */
	private VLookup		FDocumentNo;
	private VString     FItemName = new VString("Item", 	true, false, true, 14, 5, "", "");
	private VComboBox       cmbProduct = new VComboBox();
	/**
	 * Holds SI with key 0 and Imperial with key 1; actionPerformed treats a value of "0" as SI,
	 * matching the key given to the SI entry.
	 */
	private VComboBox		cmbUnitsystem = new VComboBox();
	private VString     FNcMax = new VString("NcMax", 	true, false, true, 14, 5, "", "");
	private VString     FLS = new VString("L/S", 	true, false, true, 14, 5, "", "");
	private VString     FCFM = new VString("CFM", 	true, false, true, 14, 5, "", "");
	private VString     FVCMAX = new VString("VC Max", 	true, false, true, 14, 5, "", "");
	private VString     FLocation = new VString("Location", 	true, false, true, 14, 5, "", "");
	/**
	 * Search button; pressing it runs the table search in actionPerformed.
	 */
	private VButton			BRefresh = new VButton("CreateFrom", true, false, true, "Find the Nearest Search" , "","", 0);
	private VButton			BSave = new VButton("CreateFrom", true, false, true, "Save the Result" , "","", 0);

	/** Result Section Values										**/
	private int         	AD_Column_ID = 1000007;
	/**
	 * Read from the window context in init and shown in FDocumentNo; nothing in this class writes
	 * it back.
	 */
	private int				PI_Project_Details_ID;
	/**
	 * Reference type 19 with AD_Column_ID 1000007 gives the lookup shown as "Process ID". The
	 * window number used here is still 0 at field initialization; init rebuilds it for the form's
	 * window.
	 */
	private MLookup 		lookup = MLookupFactory.get(Env.getCtx(), m_WindowNo, 0, AD_Column_ID, DisplayType.TableDir);
	/**
	 * The six result fields are filled with setText by the search and cleared when the table holds
	 * no rows for the entered flow.
	 */
	private VString     FSize = new VString("Size", 	true, false, true, 14, 25, "", "");
	private VString     FAC = new VString("AC", 	true, false, true, 14, 5, "", "");
	private VString     FVC = new VString("VC", 	true, false, true, 14, 5, "", "");
	private VString     FPV = new VString("PV", 	true, false, true, 14, 5, "", "");
	private VString     FPS = new VString("PT", 	true, false, true, 14, 5, "", "");
	private VString     FNC = new VString("NC", 	true, false, true, 14, 5, "", "");

	/**
	 * These two labels are fields so actionPerformed can toggle them together with FCFM and FLS
	 * when the unit system changes.
	 */
	private CLabel			LCFM = new CLabel("CFM");
	private CLabel			LLS = new CLabel("L/S");

	/**
	 *Create Selection panel																										*/
	
	private void createSelectionPanel()
	{
		// Only the four rows started with row++ get constraints; with Product, Unit System, L/S,
		// CFM, Location and the search button added without one, the rows hold Process ID; Item,
		// Product, Unit System; NC Max, L/S, CFM; and VC Max, Location, search button.
		int row = 0;
		//	Selection Parameters
		selectionPanel.setBorder(new TitledBorder(Msg.translate(Env.getCtx(), "Selection")));
		//	Selection Result
		ResultPanel.setBorder(new TitledBorder("Result"));
		
		CLabel lDocNo = new CLabel ("Process ID");
		lDocNo.setLabelFor(FDocumentNo);
		selectionPanel.add (lDocNo, new ALayoutConstraint(row++, 0));
		selectionPanel.add (FDocumentNo);
		
		CLabel litem = new CLabel ("Item");
		litem.setLabelFor(FItemName);
		selectionPanel.add (litem, new ALayoutConstraint(row++, 0));
		selectionPanel.add (FItemName);
		FItemName.addActionListener(this);
		
		// The product combo offers a single entry with key 0.
		cmbProduct.addItem(new KeyNamePair(0, "DG"));
		CLabel lProduct = new CLabel ("Product");
		lProduct.setLabelFor(cmbProduct);
		selectionPanel.add (lProduct);
		selectionPanel.add (cmbProduct);
		
		cmbUnitsystem.addItem(new KeyNamePair(0, "SI"));
		cmbUnitsystem.addItem(new KeyNamePair(1, "Imperial"));
		
		CLabel lUnitSystem = new CLabel ("Unit System");
		lUnitSystem.setLabelFor(cmbUnitsystem);
		selectionPanel.add (lUnitSystem);
		selectionPanel.add (cmbUnitsystem);
		// Only the unit-system combo and the buttons change state in actionPerformed; the
		// text-field listeners land in none of its branches.
		cmbUnitsystem.addActionListener(this);

		CLabel lNCMax = new CLabel ("NC Max");
		lNCMax.setLabelFor(FNcMax);
		selectionPanel.add (lNCMax, new ALayoutConstraint(row++, 0));
		selectionPanel.add (FNcMax);
		FNcMax.addActionListener(this);

		LLS.setLabelFor(FLS);
		selectionPanel.add (LLS);
		selectionPanel.add (FLS);
		FLS.addActionListener(this);
		
		LCFM.setLabelFor(FCFM);
		selectionPanel.add (LCFM);
		selectionPanel.add (FCFM);
		FCFM.addActionListener(this);
		
		// The form starts in SI mode to match the combo's first entry, so only the L/S input is
		// shown until Imperial is picked.
		LCFM.setVisible(false);
		FCFM.setVisible(false);
		
		CLabel LVCMAX = new CLabel ("VC Max");
		LVCMAX.setLabelFor(FVCMAX);
		selectionPanel.add (LVCMAX, new ALayoutConstraint(row++, 0));
		selectionPanel.add (FVCMAX);
		FVCMAX.addActionListener(this);

		CLabel Llocation = new CLabel ("Location");
		Llocation.setLabelFor(FLocation);
		selectionPanel.add (Llocation);
		selectionPanel.add (FLocation);
		FLocation.addActionListener(this);
		
		CLabel LSubmit = new CLabel ("");
		LSubmit.setLabelFor(BRefresh);
		selectionPanel.add (LSubmit);
		selectionPanel.add (BRefresh);
		BRefresh.addActionListener(this);
		
		confirmPanel.getOKButton().setEnabled(true);
		
		// Taking the preferred size after all components are added keeps their height, and the
		// fixed width stops the row from being squeezed.
		Dimension size = selectionPanel.getPreferredSize();
		size.width = WINDOW_WIDTH; // To avoid compression.
		selectionPanel.setPreferredSize(size);
		
		// Result Section
		int row1 =1;
		CLabel LSize = new CLabel ("Size");
		CLabel LAC = new CLabel ("AC (m2)");
		CLabel LVC = new CLabel ("VC (m/s)");
		CLabel LPV = new CLabel ("PV (mmWG)");
		CLabel LPS = new CLabel ("PS (mmWG)");
		CLabel LNC = new CLabel ("NC");
		
		CLabel LL1 = new CLabel ("");
		CLabel LL2 = new CLabel ("");
		CLabel LL3= new CLabel ("");
		
		@SuppressWarnings("unused")
		CLabel FNCV = new CLabel ("");
		@SuppressWarnings("unused")
		CLabel FVSV = new CLabel ("");
		
		// The empty labels LL1, LL2, LL3 and the one added later take rows of their own, which
		// puts spacer rows between the result groups.
		ResultPanel.add (LL1, new ALayoutConstraint(row1++,0));
		ResultPanel.add (LSize, new ALayoutConstraint(row1++,0));
		ResultPanel.add (FSize);
		FSize.addActionListener(this);
		
		ResultPanel.add (LL2, new ALayoutConstraint(row1++,0));
		ResultPanel.add (LAC, new ALayoutConstraint(row1++,0));
		ResultPanel.add (FAC);
		FAC.addActionListener(this);
		
		ResultPanel.add (LVC);
		ResultPanel.add (FVC);
		FVC.addActionListener(this);
		
		ResultPanel.add (LL3, new ALayoutConstraint(row1++,0));
		ResultPanel.add (LPS, new ALayoutConstraint(row1++,0));
		ResultPanel.add (FPS);
		FPS.addActionListener(this);
		
		ResultPanel.add (LPV);
		ResultPanel.add (FPV);
		FPV.addActionListener(this);
		
		ResultPanel.add (new CLabel (""), new ALayoutConstraint(row1++,0));
		ResultPanel.add (LNC, new ALayoutConstraint(row1++,0));
		ResultPanel.add (FNC);
		FNC.addActionListener(this);
		
		CLabel LSave = new CLabel ("");
		LSave.setLabelFor(BSave);
		ResultPanel.add (LSave);
		ResultPanel.add (BSave);
		// BSave reaches actionPerformed, which has no branch for it, so pressing it changes
		// nothing.
		BSave.addActionListener(this);
		
		// The result panel takes its height from its preferred size and its width from WINDOW_WIDTH.
		Dimension Rsize = ResultPanel.getPreferredSize();
		Rsize.width = WINDOW_WIDTH; // To avoid compression.
		ResultPanel.setPreferredSize(Rsize);
		
	}	// createSelectionPanel

	/**
	 *	Handle search, unit system change and confirm panel actions
	 *  @param e event
	 */
	public void actionPerformed (ActionEvent e)
	{
		log.config(e.getActionCommand());
		String countsql="";
		String datasql="";
		PreparedStatement ps = null;
		ResultSet rs=null;
		String size;
		int	NC;
		// Each search starts with both flags false; ncMatched and vcMatched drive the row choice
		// inside the loop below.
		boolean ncMatched=false;
		@SuppressWarnings("unused")
		boolean vcMatched=false;
		float 	AC;
		double	VC;
		double	PS;
		double	PV;
			
		// Dispatch order: BRefresh is checked first, then the OK and Cancel action commands, then
		// the unit-system combo; any other source falls through with no effect.
		Object source = e.getSource();
		if (source == BRefresh)
		{
			// The unit system chosen now decides which table and which flow input are used,
			// whatever input is visible.
			if ((cmbUnitsystem.getValue().toString()).compareTo("0")==0)
			{
				// Only NC Max, L/S and VC Max are required in SI mode; Item and Location are not
				// read by the search.
				if ((FNcMax.getValue().toString()).compareTo("")==0 || (FLS.getValue().toString()).compareTo("")==0 || (FVCMAX.getValue().toString()).compareTo("")==0 )
				{	
					JOptionPane.showConfirmDialog(
									null,
									"Fill All the Input fields"
					               ," Fill All the Input fields", 
									JOptionPane.OK_CANCEL_OPTION);
					return;
				}	
				
			
			
				// Inputs out of range end the search with no message: NC Max must be at least 15,
				// and L/S a whole number from 1 to 1010. Input that cannot be read as such a
				// number also ends the search with no message.
				try
				{
					if (Float.parseFloat(FNcMax.getValue().toString())<15 || Integer.parseInt(FLS.getValue().toString())<=0 ||Integer.parseInt(FLS.getValue().toString())>1010)
					{
						return;
					}
					if (Float.parseFloat(FVCMAX.getValue().toString())<0.25)
					{
						return;
					}
				}
				catch (NumberFormatException ex)
				{
					return;
				}
				// The flow is appended as a float, so L/S "500" yields the condition LS=500.0.
				countsql= "Select count(*) from pi_dgsi where LS="+Float.parseFloat(FLS.getValue().toString());
				// The count comes from a separate query run before the data query, and it alone
				// decides between showing rows and clearing the fields.
				int  count= DB.getSQLValue(null, countsql);
				datasql="Select * from pi_dgsi where LS="+Float.parseFloat(FLS.getValue().toString());
				// Statement and result set are closed on every path below: directly after the
				// loop, through DB.close on the empty path and in the catch.
				ps= DB.prepareStatement(datasql, null);
				try
				{
					rs= ps.executeQuery();
					// With no table rows for the entered L/S, the result fields are cleared and
					// the method returns.
					if (count>0)
					{
						// Each row is shown until the first row within the limits stops the loop
						while (rs.next())
						{	
							// Rows are read in the order the query returns them. Until one row has
							// NC at or below NC Max, rows are tested on NC; once one has, later
							// rows are tested on VC alone. E.g. with NC Max 30 and VC Max 2.0,
							// rows (40, 1.5), (28, 2.5), (35, 1.8) stop on the third row.
							if(ncMatched==false)
							{
								String dnc=Integer.toString(rs.getInt("nc"));
								if (dnc.indexOf('<')>=0)
								{
									dnc=dnc.replace("<","-");
								}
								// The integer NC is compared with the float NC Max, so NC 30
								// against NC Max 30 counts as a match.
								if (Integer.parseInt(dnc)<= Float.parseFloat(FNcMax.getValue().toString()))
								{
									ncMatched=true;
									String dvc=Double.toString(rs.getDouble("vc"));
									if (Float.parseFloat(dvc) <= (Float.parseFloat(FVCMAX.getValue().toString())))
									{
										// The row that stops the loop is written to the
										// result fields before the loop ends.
										vcMatched=true;
									}	
								}
							}
							else
							{
								String dvc=Double.toString(rs.getDouble("vc"));
								if (Float.parseFloat(dvc) <= (Float.parseFloat(FVCMAX.getValue().toString())))
								{
									vcMatched=true;
								}
							}
							// Every row read up to and including the stop overwrites all six result
							// fields, so only the last of them stays visible.
							size=rs.getString("size");
							FSize.setText(size);
							AC=rs.getFloat("ac");
							FAC.setText(Float.toString(AC));
							VC=rs.getDouble("vc");
							FVC.setText(Double.toString(VC));
							PS=rs.getDouble("ps");
							FPS.setText(Double.toString(PS));
							PV=rs.getDouble("pv");
							FPV.setText(Double.toString(PV));
							NC=rs.getInt("nc");
							FNC.setText(Integer.toString(NC));
							// When no row ever satisfies the test, the loop runs to the end and
							// the last row read stays in the fields.
							if (vcMatched)
							{
								break;
							}
						}
						rs.close();
						ps.close();
						return;
					}
					else
					{	
						// Clearing the six fields keeps a previous search's result from looking
						// like the answer for the new L/S.
						FSize.setText("");
						FAC.setText("");
						FVC.setText("");
						FPS.setText("");
						FPV.setText("");
						FNC.setText("");
						DB.close(rs, ps);
						return;
					}
				}
				catch (Exception e1)
				{
					// The SQL text is logged with the error and the message is shown to the user;
					// the result fields keep whatever the loop had written.
					log.log(Level.SEVERE, datasql, e1);
					JOptionPane.showMessageDialog(null, e1.toString());
					DB.close(rs, ps);
					
				}
			}
			else
			{ //Imperial onAction!
				// Imperial mode repeats the SI flow with CFM in place of L/S; its message dialog
				// is given a null message, so only its title carries the text.
				if ((FNcMax.getValue().toString()).compareTo("")==0 || (FCFM.getValue().toString()).compareTo("")==0 || (FVCMAX.getValue().toString()).compareTo("")==0 )
				{	
					JOptionPane.showConfirmDialog(
							null,
							null
			               ," Fill All the Input fields", 
							JOptionPane.OK_CANCEL_OPTION);
					return;
				} 
				
				try
				{
					// Same limits as the SI branch except the flow range: CFM must be a whole
					// number from 1 to 2140.
					if (Float.parseFloat(FNcMax.getValue().toString())<15 || Integer.parseInt(FCFM.getValue().toString())<=0 ||Integer.parseInt(FCFM.getValue().toString())>2140)
					{
						return;
					}
					if (Float.parseFloat(FVCMAX.getValue().toString())<0.25)
					{
						return;
					}
				}
				catch (NumberFormatException ex)
				{
					return;
				}
				// CFM is appended as a float, so "1000" becomes cfm=1000.0.
				countsql= "Select count(*) from pi_dgimperial where cfm="+Float.parseFloat(FCFM.getValue().toString());
				int  count= DB.getSQLValue(null, countsql);
				datasql="Select * from pi_dgimperial where cfm="+Float.parseFloat(FCFM.getValue().toString());
				ps= DB.prepareStatement(datasql, null);
				try
				{
					rs= ps.executeQuery();
					if (count>0)
					{
						// Each row is shown until the first row within the limits stops the loop
						while (rs.next())
						{	
							// Same row choice as the SI loop: NC is tested until the first row
							// within NC Max, after which only VC decides where the loop stops.
							if(ncMatched==false)
							{
								String dnc=Integer.toString(rs.getInt("nc"));
								if (dnc.indexOf('<')>=0)
								{
									dnc=dnc.replace("<","-");
								}
								if (Integer.parseInt(dnc)<= Float.parseFloat(FNcMax.getValue().toString()))
								{
									ncMatched=true;
									String dvc=Double.toString(rs.getDouble("vc"));
									if (Float.parseFloat(dvc) <= (Float.parseFloat(FVCMAX.getValue().toString())))
									{
										vcMatched=true;
									}	
								}
							}
							else
							{
								String dvc=Double.toString(rs.getDouble("vc"));
								if (Float.parseFloat(dvc) <= (Float.parseFloat(FVCMAX.getValue().toString())))
								{
									vcMatched=true;
								}
							}
							// As in the SI loop, each row read up to the stop overwrites the six
							// result fields.
							size=rs.getString("size");
							FSize.setText(size);
							AC=rs.getFloat("ac");
							FAC.setText(Float.toString(AC));
							VC=rs.getDouble("vc");
							FVC.setText(Double.toString(VC));
							PS=rs.getDouble("ps");
							FPS.setText(Double.toString(PS));
							PV=rs.getDouble("pv");
							FPV.setText(Double.toString(PV));
							NC=rs.getInt("nc");
							FNC.setText(Integer.toString(NC));
							if (vcMatched)
							{
								break;
							}
						}
						rs.close();
						ps.close();
						return;
					}
					else
					{	
						// No rows for this CFM clears the result fields before closing the
						// statement.
						FSize.setText("");
						FAC.setText("");
						FVC.setText("");
						FPS.setText("");
						FPV.setText("");
						FNC.setText("");
						DB.close(rs, ps);
						return;
					}
				}
				catch (Exception e1)
				{
					// Errors are logged with the Imperial query text and shown in a dialog.
					log.log(Level.SEVERE, datasql, e1);
					JOptionPane.showMessageDialog(null, e1.toString());
					DB.close(rs, ps);
					
				}
			}	
			
			
		}
		else if (e.getActionCommand().equals(ConfirmPanel.A_OK))
		{
			// OK and Cancel behave the same: both close the form through dispose.
			dispose();
		}
		else if (e.getActionCommand().equals(ConfirmPanel.A_CANCEL))
			dispose();
		else if (e.getSource() == cmbUnitsystem)
		{
			// The flow input and its label are swapped together, so only one of L/S and CFM is
			// visible at a time.
			if((cmbUnitsystem.getValue().toString()).compareTo("0")==0)
			{
				FCFM.setVisible(false);
				FLS.setVisible(true);
				LLS.setVisible(true);
				LCFM.setVisible(false);
			}
			else
			{
				FLS.setVisible(false);
				FCFM.setVisible(true);
				LLS.setVisible(false);
				LCFM.setVisible(true);
			}
		}	
	}	//	actionPerformed	
	/**
	 *	Create Main Panel
	 */
	private void createMainPanel()
	{
		// Clears this panel's content, size and border, then gives it a fresh ALayout with a
		// "Result" border; row1, message and m_product are only used for the log line.
		int row1 = 0;
		//
		log.config(": " + m_product);
		//
		removeAll();
		setPreferredSize(null);
		invalidate();
		setBorder(null);
	
		CLabel message = new CLabel("");
		//
		setLayout(new ALayout());
		String title = "Result";
		setBorder(new TitledBorder(title));
	}	//	createMainPanel

	
	/**
	 *  Process Save button pressed event.
	 *  @return false
	 */
	private boolean cmd_save()
	{
		// Always reports false and saves nothing.
		return false;
	}   //  cmd_save

}
