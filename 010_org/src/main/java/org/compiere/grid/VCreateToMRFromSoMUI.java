/*
 * A Swing dialog, opened from a sales order tab, builds a purchase requisition from that order's
 * rows. The user picks a vendor, a date and whether rows come from order lines or activities, then
 * ticks rows and may lower their quantities. The constructor creates the dialog, then dynInit
 * fills the selectors and loads the first table, then jbInit lays out the parameter row. The
 * listeners copy each selection into inherited state (date, partner, line type), and save reads
 * that state together with the ticked table rows.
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
import org.compiere.model.MEstimateOrderLine;
import org.compiere.model.MOrderLine;
import org.compiere.model.MRequisition;
import org.compiere.model.MRequisitionLine;
import org.compiere.swing.CPanel;
import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;
import org.compiere.util.Util;

@SuppressWarnings("serial")
public class VCreateToMRFromSoMUI extends CreateToMRFromSoM implements VetoableChangeListener, ActionListener {
	
	/**	Logger							*/
	private CLogger log = CLogger.getCLogger(getClass());

	/**
	 * Owns the mini table and parameter panel; every table reload and the final layout go through
	 * it.
	 */
	private VCreateFromDialog dialog;
	private int			p_WindowNo;

	private JLabel bPartnerLabel = new JLabel();
	private JComboBox vendorField = new JComboBox();
	private JLabel selectTypeLabel = new JLabel();
	private JComboBox lineTypeField = new JComboBox();
	private JLabel mDateLabel = new JLabel();
	public VDate mDate;
	/**
	 * Read once in dynInit and reused whenever the line type changes, so reloads always use the
	 * order the dialog was opened on.
	 */
	int C_Order_ID;
	/**
	 * Starts as "OrderLine" to match the table dynInit loads first; save uses it to decide what
	 * kind of record a row key points to.
	 */
	String lineType = "OrderLine";

	public VCreateToMRFromSoMUI (GridTab mTab)
	{
		super(mTab);
		log.info(getGridTab().toString());

		dialog = new VCreateFromDialog(this, getGridTab().getWindowNo(), true);
		p_WindowNo = getGridTab().getWindowNo();

		try
		{
			// A false result skips layout, setInitOK and nothing else, while an exception marks
			// the init as failed; the window is centred in either case.
			if (!dynInit()) { return; }
			jbInit();
			setInitOK(true);
		}
		catch(Exception e)
		{
			log.log(Level.SEVERE, "", e);
			setInitOK(false);
		}
		AEnv.positionCenterWindow(Env.getWindow(p_WindowNo), dialog);
	}

	//  dynamic init preparation
	@Override
	public boolean dynInit() throws Exception
	{
		super.dynInit();
		
		dialog.setTitle(getTitle());
		// Cast straight from the tab values, so the tab must hold an order ID here or unboxing
		// fails.
		C_Order_ID = (Integer)getGridTab().getValue("C_Order_ID");
		Integer Client = (Integer) getGridTab().getValue("AD_Client_ID");
		Integer Org = (Integer) getGridTab().getValue("AD_Org_ID");

		ArrayList<KeyNamePair> list = getVendors(Client,Org);
		System.out.println(list.size());
		for(KeyNamePair knp : list)        
			vendorField.addItem(knp);
		// Selecting index 0 before the listener is attached fires no action, so the partner stays
		// 0 (set below) until the user picks one. An empty vendor list makes setSelectedIndex
		// throw, which the constructor turns into a failed init.
		vendorField.setSelectedIndex(0);
		vendorField.addActionListener(this);
		
		ArrayList<KeyNamePair> list1 = getLineType();
		for(KeyNamePair knp1 : list1)        
			lineTypeField.addItem(knp1);
		lineTypeField.setSelectedIndex(0);
		lineTypeField.addActionListener(this);

		mDate = new VDate();
		mDate.setValue(Env.getContextAsDate(Env.getCtx(), "#Date"));
		mDate.addVetoableChangeListener(this);

		// The inherited date and partner are seeded here because save and the listeners read them
		// instead of the widgets.
		setAdWin(true);
		setDateVal(mDate.getTimestamp());
		setC_BPartner_ID(0);
		
		loadTableOIS(getOrderLineData(C_Order_ID));

		return true;
	}

//	dynamic layout (buttons)
	private void jbInit() throws Exception
	{
		bPartnerLabel.setText("Vendor");
		selectTypeLabel.setText("Request From");
		mDateLabel.setText(Msg.getElement(Env.getCtx(), "Date"));

		CPanel parameterPanel = dialog.getParameterPanel();
		parameterPanel.setLayout(new BorderLayout());
		
		CPanel parameterStdPanel = new CPanel(new GridBagLayout());
		parameterPanel.add(parameterStdPanel, BorderLayout.CENTER);

		// All six controls sit on one GridBag row, in label/field pairs at columns 0 to 5.
		parameterStdPanel.add(bPartnerLabel,       new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5,5,5,5), 0, 0));
		if(vendorField!=null){
			parameterStdPanel.add(vendorField,     new GridBagConstraints(1, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5,0,5,5), 0, 0));
		}
		parameterStdPanel.add(mDateLabel,              new GridBagConstraints(2, 0, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5,5,5,5), 0, 0));
		parameterStdPanel.add(mDate,	               new GridBagConstraints(3, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5,0,5,5), 0, 0));
		parameterStdPanel.add(selectTypeLabel,              new GridBagConstraints(4, 0, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5,5,5,5), 0, 0));
		parameterStdPanel.add(lineTypeField,	               new GridBagConstraints(5, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5,0,5,5), 0, 0));
	}

	private boolean m_actionActive = false;

	/**************************************************************************
	 *  Load the table with the given data
	 *  @param data rows
	 */
	protected void loadTableOIS (Vector<? extends Vector> data)
	{
		//  clear existing
		dialog.getMiniTable().getModel().removeTableModelListener(dialog);

		//  set Model
		DefaultTableModel model = new DefaultTableModel(data, getOISColumnNames());
		// The dialog is detached from the old model above and attached to the new one, so it hears
		// edits only from the table currently shown.
		model.addTableModelListener(dialog);
		dialog.getMiniTable().setModel(model);

		//
		configureMiniTable(dialog.getMiniTable());
	}

	/**
	 * Configure the MiniTable
	 */
	protected void configureMiniTable (IMiniTable miniTable)
	{
		super.configureMiniTable(miniTable);
		MiniTable swingTable = (MiniTable)miniTable;
		//  Quantity
		TableColumn col = swingTable.getColumn(3);
		col.setCellEditor(new InnerLocatorTableCellEditor());
	}
	
	/**
	 * Text-field editor for the quantity column that keeps an entered quantity from going above
	 * the value the cell had when editing began.
	 */
	public class InnerLocatorTableCellEditor extends AbstractCellEditor implements TableCellEditor
	{		
		private static final long serialVersionUID = -7143484413792778213L;
		BigDecimal currentValue;
		/**
		 * A fresh text field is created for each edit, so no text carries over from a previous
		 * cell.
		 */
		JTextField editor;

		// accepts the entered value only if it does not exceed the original value
		public Object getCellEditorValue() 
		{
			String locatorValue = editor.getText();
			try
			{
				// The typed text is parsed directly, so a typed "2.1" keeps the places typed. Any
				// parse failure falls back to the unchanged original value.
				BigDecimal result = new BigDecimal(locatorValue.trim());
				// BigDecimal.compareTo returns 1 only when the entered value is larger. With an
				// original of 5.00, typing 3 gives 3 and typing 7 gives back 5.00.
				if(result.compareTo(currentValue)!=1)
					return result;
				else
					return currentValue;
			}
			catch(Exception e)
			{
				e.printStackTrace();
				return currentValue;
			}
		}

		public Component getTableCellEditorComponent(JTable table,
				Object value, boolean isSelected, int row, int column) 
		{
			currentValue = (BigDecimal)value;
			// Rounds to two places, half up, before display: 3.14159 becomes 3.14. The rounded
			// value is then the ceiling that getCellEditorValue enforces.
			if(currentValue.scale()>2) currentValue = currentValue.setScale(2,4);
			
			editor = new JTextField();
			editor.setText(currentValue.toString());
			return editor;
		}

	}
	
	/**************************************************************************
	 *  Save - Create Requisition.
	 *
	 */
	@Override
	public boolean save(IMiniTable miniTable, String trxName)
	{
		// A missing date stops the save before anything is written and marks the date field red.
		if(dateVal==null)
		{
			mDate.setBackground(AdempierePLAF.getFieldBackground_Error());
			return false;
		}
		else if(C_BPartner_ID!=null && C_BPartner_ID > 0)
		{
			// Get Login User
			int V_AD_User_ID = Integer.parseInt(Env.getCtx().getProperty("#AD_User_ID"));
			// The document type is looked up by its name for the login client, so a client without
			// that type gives whatever Util.getColumnvalue returns for no row.
			int V_AD_Client_ID = Integer.parseInt(Env.getCtx().getProperty("#AD_Client_ID"));
			int V_C_DocType_ID = Util.getColumnvalue("select C_DocType_ID from adempiere.C_DocType where name = 'Purchase Requisition' and ad_client_id = "+ V_AD_Client_ID);
			// Get Requisition Object
			MRequisition requisition = new MRequisition(Env.getCtx(), 0, trxName);
			// set Values
			requisition.setIsActive(true);
			// The requisition points back to the source order through its ID as description text
			// and its document number as the reference.
			requisition.setDescription(""+m_order.getC_Order_ID());
			requisition.setAD_User_ID(V_AD_User_ID);
			requisition.setM_PriceList_ID(m_order.getM_PriceList_ID());
			requisition.setM_Warehouse_ID(m_order.getM_Warehouse_ID());
			requisition.setIsApproved(false);
			requisition.setDateRequired(dateVal);
			requisition.setTotalLines(new BigDecimal(0));
			requisition.setProcessing(false);
			requisition.setIsSOTrx(false);
			requisition.set_ValueOfColumn("C_BPartner_ID", C_BPartner_ID);
			requisition.setDateDoc(dateVal);
			requisition.setC_DocType_ID(V_C_DocType_ID);
			requisition.setsoreference(m_order.getDocumentNo());
			// save header
			if (requisition.save())
			{
				// Requisition lines are numbered 10, 20, 30 and so on, only for rows that are
				// selected and actually built.
				int line=10;
				for (int i = 0; i < miniTable.getRowCount(); i++)
				{
					// Column 0 is the selection checkbox; only ticked rows produce lines.
					if (( (Boolean)miniTable.getValueAt(i, 0)).booleanValue() )
					{
						BigDecimal QtyEntered = (BigDecimal)miniTable.getValueAt(i, 3);
						KeyNamePair pp = (KeyNamePair)miniTable.getValueAt(i, 1);
						// The same row key means an order line or an estimate order line depending
						// on lineType; a row matching neither is skipped and does not use up a
						// line number.
						if(lineType.equalsIgnoreCase("OrderLine"))
						{
							int C_OrderLine_ID = pp.getKey();
							MOrderLine c_order_line = new MOrderLine(Env.getCtx(), C_OrderLine_ID, trxName);
							// create line
							MRequisitionLine reqLine = new MRequisitionLine(requisition);
							reqLine.setQty(QtyEntered);
							reqLine.setM_Product_ID(c_order_line.getM_Product_ID());
							// Price and net amount start at zero; the requisition copies only the
							// product, attribute set instance, charge and UOM from the source
							// line.
							reqLine.setPriceActual(new BigDecimal(0));
							reqLine.setLineNetAmt(new BigDecimal(0));
							reqLine.setM_AttributeSetInstance_ID(c_order_line.getM_AttributeSetInstance_ID());
							reqLine.setC_Charge_ID(c_order_line.getC_Charge_ID());
							reqLine.setC_BPartner_ID(C_BPartner_ID);
							reqLine.setC_UOM_ID(c_order_line.getC_UOM_ID());
							reqLine.setLine(line);
							line+=10;
							// save line
							if(!reqLine.save())
							{
								log.log(Level.SEVERE, "Line NOT created #" + i);
								// Returning false here leaves the header and any lines already
								// saved to the caller's trxName.
								return false;
							}
						}
						else if(lineType.equalsIgnoreCase("Activity"))
						{
							int C_EstimateOrderLine_ID = pp.getKey();
							MEstimateOrderLine c_estimateorder_line = new MEstimateOrderLine(Env.getCtx(), C_EstimateOrderLine_ID, trxName);
							// create line
							MRequisitionLine reqLine = new MRequisitionLine(requisition);
							reqLine.setQty(QtyEntered);
							reqLine.setM_Product_ID(c_estimateorder_line.getM_Product_ID());
							reqLine.setPriceActual(new BigDecimal(0));
							reqLine.setLineNetAmt(new BigDecimal(0));
							reqLine.setM_AttributeSetInstance_ID(c_estimateorder_line.getM_AttributeSetInstance_ID());
							reqLine.setC_Charge_ID(c_estimateorder_line.getC_Charge_ID());
							reqLine.setC_BPartner_ID(C_BPartner_ID);
							reqLine.setC_UOM_ID(c_estimateorder_line.getC_UOM_ID());
							reqLine.setLine(line);
							line+=10;
							// save line
							if(!reqLine.save())
							{
								log.log(Level.SEVERE, "Line NOT created #" + i);
								return false;
							}
						}
						
					}
				}
			}
			else
			{
				log.log(Level.SEVERE, "Header NOT created #" + requisition.getM_Requisition_ID());
				return false;
			}

			GridTab tab = getGridTab();
			// Reports the new requisition's document number through the tab's status event.
			tab.fireDataStatusEEvent("Requisition created succefully", "Document No : " + 
					requisition.getDocumentNo(), false);

			return true;
		}
		else
		{
			// Reached when the partner is null or not positive, which includes the 0 set when the
			// vendor entry has key 0.
			vendorField.setBackground(AdempierePLAF.getFieldBackground_Error());
			return false;
		}
			

	}

	public void showWindow()
	{
		dialog.setVisible(true);
	}

	public void closeWindow()
	{
		dialog.dispose();
	}


	public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException
	{
		System.out.println(evt.getPropertyName());
		// A date change recolours the field at once, so an empty date shows as an error before
		// save is tried.
		if (evt.getPropertyName().equals("Date"))
		{
			setDateVal(mDate.getTimestamp()); //  Timestamp
			if(dateVal!=null)
				mDate.setBackground(AdempierePLAF.getFieldBackground_Normal());
			else
				mDate.setBackground(AdempierePLAF.getFieldBackground_Error());	
		}
		if (evt.getPropertyName().equals("C_BPartner_ID"))
		{
			Integer C_BPartner_ID = ((Integer)evt.getNewValue()).intValue();
			setC_BPartner_ID(C_BPartner_ID);
		}
		// Calling tableChanged with null makes the dialog refresh after any property change, not
		// only after a table edit.
		dialog.tableChanged(null);   
	}

	@Override
	public void actionPerformed(ActionEvent e) 
	{
		if(e.getSource().equals(vendorField))
		{
			KeyNamePair pp = (KeyNamePair)vendorField.getSelectedItem();
			if(pp!=null)
			{
				// A vendor entry with key 0 is treated as no vendor: the partner is reset to 0 and
				// the field is marked red.
				if(pp.getKey() !=0)
				{
					setC_BPartner_ID(pp.getKey());
					vendorField.setBackground(AdempierePLAF.getFieldBackground_Normal());
				}
				else
				{
					setC_BPartner_ID(0);
					vendorField.setBackground(AdempierePLAF.getFieldBackground_Error());	
				}
			}
			else
			{
				setC_BPartner_ID(0);
				vendorField.setBackground(AdempierePLAF.getFieldBackground_Error());	
			}
		}	
		else if(e.getSource().equals(lineTypeField))
		{
			KeyNamePair pp = (KeyNamePair)lineTypeField.getSelectedItem();
			if(pp!=null)
			{
				// The match is on the item's display name, so a name other than "OrderLine" or
				// "Activity" leaves lineType and the table unchanged but still resets the field
				// colour.
				if(pp.getName().equalsIgnoreCase("OrderLine"))
				{
					lineType = "OrderLine";
					// Choosing OrderLine loads order line data, as dynInit does for the initial "OrderLine".
					loadTableOIS(getOrderLineData(C_Order_ID));
				}
				else if(pp.getName().equalsIgnoreCase("Activity"))
				{
					lineType = "Activity";
					// Replaces the whole table, so ticks and edited quantities from the previous
					// type are lost.
					loadTableOIS(getMaterialData(C_Order_ID));
				}
				lineTypeField.setBackground(AdempierePLAF.getFieldBackground_Normal());
			}
		}
	}
}
