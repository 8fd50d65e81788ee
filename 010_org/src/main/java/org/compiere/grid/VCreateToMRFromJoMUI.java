/*
 * Builds a Swing dialog that creates a purchase requisition from a job cost's material lines. The
 * job cost's material rows are listed in the dialog's mini table, where the user picks a vendor in
 * a combo box and a date in a date picker, and each pick is stored in shared fields (dateVal,
 * C_BPartner_ID) through setters. Quantities in column 3 can be lowered but not raised by a custom
 * cell editor. save() checks the date and vendor, writes one requisition header, and adds one line
 * for each checked row. The constructor must run dynInit before jbInit, because jbInit lays out
 * the date picker that dynInit creates.
 */
package org.compiere.grid;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.AbstractCellEditor;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

import org.adempiere.plaf.AdempierePLAF;
import org.compiere.apps.AEnv;
import org.compiere.grid.ed.VDate;
import org.compiere.minigrid.IMiniTable;
import org.compiere.minigrid.MiniTable;
import org.compiere.model.GridTab;
import org.compiere.model.MJobCostLine;
import org.compiere.model.MRequisition;
import org.compiere.model.MRequisitionLine;
import org.compiere.swing.CPanel;
import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;
import org.compiere.util.Util;

/**
 * Listens to the date picker through vetoable changes and to the vendor combo box through action
 * events.
 */
public class VCreateToMRFromJoMUI extends CreateToMRFromJoM  implements VetoableChangeListener,ActionListener
{
	/** Dialog      */
	private VCreateFromDialog dialog;
	
	/**
	 * Kept so the dialog can be centred on its parent window even when init fails.
	 */
	private int p_WindowNo;
	
	
	/**	Logger			*/
	private CLogger log = CLogger.getCLogger(getClass());

	/**
	 * The vendor label, the combo box, the date label and mDate are placed in one row of the
	 * parameter panel by jbInit.
	 */
	private JLabel bPartnerLabel = new JLabel();
	private JComboBox vendorField = new JComboBox<>();
	private JLabel mDateLabel = new JLabel();
	public VDate mDate;

	/**
	 *  Constructor
	 *  @param mTab MTab
	 */
	public VCreateToMRFromJoMUI(GridTab mTab)
	{
		super(mTab);
		log.info(getGridTab().toString());

		// The dialog is created before dynInit because dynInit sets its title and loads rows into
		// its mini table.
		dialog = new VCreateFromDialog(this, getGridTab().getWindowNo(), true);
				
		p_WindowNo = getGridTab().getWindowNo();
		
		try
		{
			// dynInit either returns true or throws, so the early return is not reached by the
			// code shown.
			if (!dynInit())
				return;
			jbInit();
			setInitOK(true);
		}
		catch(Exception e)
		{
			// Any init failure is logged and flagged, and the dialog is still positioned below.
			log.log(Level.SEVERE, "", e);
			setInitOK(false);
		}
		AEnv.positionCenterWindow(Env.getWindow(p_WindowNo), dialog);
	}
	
	/**
	 *  Dynamic Init
	 *  @throws Exception if Lookups cannot be initialized
	 *  @return true if initialized
	 */
	public boolean dynInit() throws Exception
	{
		super.dynInit();

		dialog.setTitle(getTitle());
		
		int EE_JobCost_ID = ((Integer)getGridTab().getValue("EE_JobCost_ID")).intValue();
		
		Integer Client =  ((Integer)getGridTab().getValue("AD_Client_ID"));
		Integer Org =  ((Integer)getGridTab().getValue("AD_Org_ID"));
		
		// With an empty vendor list, setSelectedIndex(0) throws, and the constructor's catch marks
		// init as failed.
		ArrayList<KeyNamePair> list = getVendors(Client,Org);
		System.out.println(list.size());
		for(KeyNamePair knp : list)
			vendorField.addItem(knp);
		vendorField.setSelectedIndex(0);
		vendorField.addActionListener(this);
		
		//  Load MDate
		mDate = new VDate();
		// The date starts from the login date in the context.
		mDate.setValue(Env.getContextAsDate(Env.getCtx(), "#Date")); 
		mDate.addVetoableChangeListener(this);
		setAdWin(true);
		// Copies the picker's starting value into dateVal so save() can use it without a change
		// event.
		setDateVal(mDate.getTimestamp());
		
		setC_BPartner_ID(0);
			
		// Material rows are loaded once, for the job cost shown on the tab.
		loadTableOIS(getMaterialData(EE_JobCost_ID));
			
		return true;
	}	 //  dynInit

	/**
	 *  Static Init
	 *  @throws Exception
	 */
	private void jbInit() throws Exception
	{
		bPartnerLabel.setText("Vendor"); // TODO: translate
		mDateLabel.setText(Msg.getElement(Env.getCtx(), "Date"));

		//
		CPanel parameterPanel = dialog.getParameterPanel();
		// The standard panel fills the centre, and its grid uses columns 0 to 3 of row 0 for the
		// two label and field pairs.
		parameterPanel.setLayout(new BorderLayout());
		CPanel parameterStdPanel = new CPanel(new GridBagLayout());
		parameterPanel.add(parameterStdPanel, BorderLayout.CENTER);

		parameterStdPanel.add(bPartnerLabel,     new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
		if (vendorField != null)
			parameterStdPanel.add(vendorField,      new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 5, 5), 0, 0));
		parameterStdPanel.add(mDateLabel,    new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
		parameterStdPanel.add(mDate,         new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 5, 5), 0, 0));

	}   //  jbInit
	
	private boolean m_actionActive = false;
	
	/**
	 *  Load the material lines into the table
	 *  @param data table rows
	 */
	protected void loadTableOIS (Vector<? extends Vector> data)
	{
		//  Remove previous listeners
		dialog.getMiniTable().getModel().removeTableModelListener(dialog);
		//  Set Model
		DefaultTableModel model = new DefaultTableModel(data, getOISColumnNames());
		// The listener is moved from the old model to the new one, so the dialog gets events only
		// from the table model it shows.
		model.addTableModelListener(dialog);
		dialog.getMiniTable().setModel(model);
		//
		configureMiniTable(dialog.getMiniTable());
	}   //  loadTableOIS
	
	/**
	 *  Configure the MiniTable and its TableModel
	 */
	protected void configureMiniTable (IMiniTable miniTable)
	{
		super.configureMiniTable(miniTable);
		
		MiniTable swingTable = (MiniTable)miniTable;
		// Column 3 holds the quantity that save() reads back as a BigDecimal.
		TableColumn col = swingTable.getColumn(3);
		col.setCellEditor(new InnerLocatorTableCellEditor());
	}
	
	/**
	 * Edits a quantity cell through a fresh text field, and keeps the entry only when it is not
	 * greater than the shown value.
	 */
	public class InnerLocatorTableCellEditor extends AbstractCellEditor implements TableCellEditor
	{
		

		/**
		 * 
		 */
		private static final long serialVersionUID = -7143484413792778213L;
		/**
		 * The cell value at edit start, rounded to at most two places; it is both the limit and
		 * the fallback.
		 */
		BigDecimal currentValue;
		JTextField editor;
		
		   // entered quantity is accepted only if it does not exceed the original value
		   public Object getCellEditorValue() {
		 	  String locatorValue = editor.getText();
		 	  try{
		 		  // Unparsable text falls back to the shown value instead of leaving the cell
		 		  // empty. The typed text is parsed directly, so an entry such as 0.1 keeps the
		 		  // places typed.
		 		  BigDecimal result = new BigDecimal(locatorValue.trim());
		 		  // BigDecimal.compareTo returns -1, 0 or 1, so only a larger entry is refused;
		 		  // for example, with 5.00 shown, typing 3 gives 3 and typing 7 keeps 5.00.
		 		  if(result.compareTo(currentValue) != 1)
		 			  return result;
		 		  else
		 			  return currentValue;
		 	  }catch (Exception e){
		 		  // Text such as "abc" makes the constructor throw, and the shown value is kept.
		 		  e.printStackTrace();
		 		  return currentValue; 
		 	  }
		   }

		   public Component getTableCellEditorComponent(JTable table, Object value,
		                 boolean isSelected, int row, int column) {
		  
			  currentValue = (BigDecimal)value;
			  // A value of 2.345 is shown and capped as 2.35 (half up), while 2.3 keeps its single
			  // place.
			  if(currentValue.scale() > 2 )
				  currentValue = currentValue.setScale(2, BigDecimal.ROUND_HALF_UP);
			  
		 	  editor = new JTextField();
			   editor.setText(String.valueOf(currentValue));
			   return editor;
		   } 
		}

	/**
	 *  Save Data
	 *  @return true if saved
	 */
	public boolean save(IMiniTable miniTable, String trxName)
	{
		// Without a date, the picker turns red and nothing is written.
		if(dateVal == null)
		{
			mDate.setBackground(AdempierePLAF.getFieldBackground_Error());
			return false;
		}
		// A vendor is required, meaning a positive ID.
		if(C_BPartner_ID != null && C_BPartner_ID > 0)
		{
			//GET LOGGED IN USER ID
			int V_AD_User_ID = Integer.parseInt((Env.getCtx().getProperty("#AD_User_ID")));
	
			//GET LOGGED IN CLIENT ID
			int V_AD_Client_ID = Integer.parseInt((Env.getCtx().getProperty("#AD_Client_ID")));
			
			//GET PURCHASE REQUISITION DOC TYPE ID
			int V_C_DocType_ID = Util.getColumnvalue("select C_DocType_ID from adempiere.C_DocType where name = 'Purchase Requisition' and ad_client_id = "+V_AD_Client_ID);
			
			//Creating Requision header object
			MRequisition requisition = new MRequisition(Env.getCtx(),0, trxName);
			
			//Setting Values
			requisition.setIsActive(true);
			// The description holds the job cost ID as text.
			requisition.setDescription(""+ee_jobcost.getEE_JobCost_ID());
			
			//Adding User ID
			requisition.setAD_User_ID(V_AD_User_ID);
			
			//Picking Pricelist from Jobcost
			requisition.setM_PriceList_ID(ee_jobcost.getM_PriceList_ID());
			
			//picking warehouse from Jobcost
			requisition.setM_Warehouse_ID(ee_jobcost.getM_Warehouse_ID());
			
			//marking the re quisition to not approved
			requisition.setIsApproved(false);
			requisition.setDateRequired(dateVal);
			// Totals start at zero, and line prices below are also zero.
			requisition.setTotalLines(new BigDecimal(0));
			requisition.setProcessing(false);
			requisition.setIsSOTrx(false);
			requisition.set_ValueOfColumn("C_BPartner_ID", C_BPartner_ID);
			requisition.setDateDoc(dateVal);
			// The document type comes from a lookup by name, limited to the login client.
			requisition.setC_DocType_ID(V_C_DocType_ID);

			requisition.setServiceNo((String)ee_jobcost.get_Value("ServiceNo"));
			
			requisition.setEE_JobCost_ID((Integer)ee_jobcost.get_Value("EE_JobCost_ID"));
			// Save Requisition
			if (requisition.save()){
				
				// Save the Requisition lines on succesfull save of Requisition
				int line = 10;
				// Line numbers go 10, 20, 30 and so on, counting only checked rows, so the
				// numbering has no gaps.
				for (int i = 0; i < miniTable.getRowCount(); i++){
					
					// Column 0 holds the selection checkbox as a Boolean.
					if (((Boolean)miniTable.getValueAt(i, 0)).booleanValue()){
						
						BigDecimal QtyEntered = (BigDecimal)miniTable.getValueAt(i, 3);
						// Column 1 holds a KeyNamePair whose key is the job cost line ID.
						KeyNamePair pp = (KeyNamePair)miniTable.getValueAt(i, 1);
					
						int EE_JobCostLine_ID = pp.getKey();
						// The job cost line supplies the product, attribute set instance, charge
						// and UOM copied onto the requisition line.
						MJobCostLine ee_jobcost_line = new MJobCostLine(Env.getCtx(),EE_JobCostLine_ID, trxName);
						
						// This constructor ties the line to the saved header.
						MRequisitionLine reqLine = new MRequisitionLine(requisition);
		
						reqLine.setQty(QtyEntered);
						reqLine.setM_Product_ID(ee_jobcost_line.getM_Product_ID());
						reqLine.setPriceActual(new BigDecimal(0));
						reqLine.setLineNetAmt(new BigDecimal(0));
						reqLine.setM_AttributeSetInstance_ID(ee_jobcost_line.getM_AttributeSetInstance_ID());

						reqLine.setC_Charge_ID(ee_jobcost_line.getC_Charge_ID());
						reqLine.setC_BPartner_ID(C_BPartner_ID);
						reqLine.setC_UOM_ID(ee_jobcost_line.getC_UOM_ID());
						reqLine.setLine(line);
						line = line+10;
						
						// A failed line is logged and save() returns false.
						if (!reqLine.save())
						{
							log.log(Level.SEVERE, "Line NOT created #" + i);
							return false;
						}
					}	//	 if the checkbox is checked
				}	//	 loop through all rows
			}else	//	header
			{
				log.log(Level.SEVERE, "Header NOT created #" + requisition.getM_Requisition_ID());
				return false;
			}
			
			GridTab tab = getGridTab();
			
			// This status message is fired only when the header and lines were saved.
			tab.fireDataStatusEEvent("Requisition created succefully", "Document No : " +requisition.getDocumentNo(), false);
			
		}else{
			vendorField.setBackground(AdempierePLAF.getFieldBackground_Error());
			return false;
		}

		// With no row checked, the header alone is saved and true is returned.
		return true;
	}  

	public void showWindow()
	{
		// The dialog was created as modal, so this call blocks until it is closed.
		dialog.setVisible(true);
	}   //  showWindow
	
	public void closeWindow()
	{
		dialog.dispose();
	}   //  dispose


	/* vetoableChange called when Date or Business Partner changed
	 * @see java.beans.VetoableChangeListener#vetoableChange(java.beans.PropertyChangeEvent)
	 */
	public void vetoableChange(PropertyChangeEvent evt)
			throws PropertyVetoException {
		
		
			System.out.println(evt.getPropertyName());
			// The date picker reports its changes under the property name "Date".
			if(evt.getPropertyName().equals("Date")){
				
				setDateVal(mDate.getTimestamp());
				
				// The picker's background turns red while no date is set and back to normal once
				// one is set.
				if(dateVal != null)
					mDate.setBackground(AdempierePLAF.getFieldBackground_Normal());
				else
					mDate.setBackground(AdempierePLAF.getFieldBackground_Error());
				
			}
			
			if(evt.getPropertyName().equals("C_BPartner_ID")){
				// The new value must be an Integer, or the cast throws.
				Integer C_BPartner_ID = ((Integer)evt.getNewValue()).intValue();
				setC_BPartner_ID(C_BPartner_ID);	
				
			}
			
			// Notifies the dialog with a null event after every change, whichever property fired.
			dialog.tableChanged(null);
			
	}

	//on combobox changed
	public void actionPerformed(ActionEvent e) {
		// Only vendorField registers this listener, but the source check keeps other sources out.
		if(e.getSource().equals(vendorField)){
			KeyNamePair pp = (KeyNamePair)vendorField.getSelectedItem();
			if(pp != null){
				// A key of 0 counts as no vendor, so save() will refuse, and the field turns red.
				if(pp.getKey() !=0){
					setC_BPartner_ID(pp.getKey());
					vendorField.setBackground(AdempierePLAF.getFieldBackground_Normal());
				}
				else{
					setC_BPartner_ID(0);
					vendorField.setBackground(AdempierePLAF.getFieldBackground_Error());
				}
				
			}
			else{
				// A null selection is treated the same way as key 0.
				setC_BPartner_ID(0);
				vendorField.setBackground(AdempierePLAF.getFieldBackground_Error());
			}
		}
	}
	
}   //  VCreateToMRFromJoMUI
