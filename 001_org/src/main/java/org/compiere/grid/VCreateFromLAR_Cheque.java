/*
 * Lets the user tick cheques for the payment rule open on the tab, marking the chosen ones as
 * selected and linking each of them to that rule. dynInit needs a payment rule ID, shows only the
 * cheque-number filter and Refresh, and then fills the table from loadCheques. loadCheques queries
 * cheques in state C or S that are not flagged as selected, optionally filtered by cheque number,
 * and stores the cheque and currency IDs as the keys of KeyNamePair cells. save reads those keys
 * back by column position and writes every row, checked or not, inside one transaction that is
 * committed only if every save succeeds.
 */
package org.compiere.grid;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.VetoableChangeListener;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import org.compiere.apps.ADialog;
import org.compiere.model.GridTab;
import org.compiere.model.MLARCheque;
import org.compiere.model.MLARChequePayment;
import org.compiere.model.X_LAR_OrdenPagoCheck;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;
import org.compiere.util.Trx;

/**
 * Dialog to select cheques for a payment order payment rule
 *
 */
public class VCreateFromLAR_Cheque extends VCreateFrom implements VetoableChangeListener
{	
	/**
	 *  Protected Constructor
	 *  @param mTab tab
	 */
	VCreateFromLAR_Cheque(GridTab mTab)
	{
		super(mTab);
		log.info("");
	}	//	VCreateFromLAR_Cheque

	/**
	 *  Dynamic Init
	 *  @throws Exception if Lookups cannot be initialized
	 *  @return true if initialized
	 */
	@Override
	protected boolean dynInit() throws Exception
	{
		//	Get Payment Rule
		if (p_mTab.getValue("LAR_OrdenPagoPR_ID") == null)
		{
			// Without a payment rule there is nothing to link cheques to, so the dialog reports an
			// error and init returns false.
			ADialog.error(0, this, "SaveErrorRowNotFound");
			return false;
		}
		
		rmaLabel.setVisible(false);
		rmaField.setVisible(false);
		//
		invoiceLabel.setVisible(false);
		invoiceField.setVisible(false);
		locatorLabel.setVisible(false);
		locatorField.setVisible(false);
		sameWarehouseCb.setVisible(false);
		//
		bPartnerLabel.setVisible(false);
		orderLabel.setVisible(false);
		orderField.setVisible(false);
		shipmentLabel.setVisible(false);
		shipmentField.setVisible(false);
		// Muestra comprobantes ya pagados
		mostrarPagasLabel.setVisible(false);
		mostrarPagasField.setVisible(false);
		// Fecha desde
		fechaDesdeLabel.setVisible(false);
		fechaDesdeField.setVisible(false);
		
		chequeLabel.setVisible(true);
		chequeField.setVisible(true);
		
		setTitle(Msg.translate(Env.getCtx(), "LAR_OrdenPagoPR_ID") + " .. " + Msg.translate(Env.getCtx(), "CreateFrom"));

		parameterStdPanel.setVisible(true);
		parameterBankPanel.setVisible(false);

		refreshButton.setVisible(true);
		refreshButton.addActionListener(this);
		
		Toolkit t = Toolkit.getDefaultToolkit();
		Dimension screenSize = t.getScreenSize();

		// Sizes the dialog to 80% of the screen, e.g. 1280x1024 gives 1024x819 after truncation.
		int width  = new Double(screenSize.width  * 0.80).intValue();
		int height = new Double(screenSize.height * 0.80).intValue();
		this.setPreferredSize(new Dimension(width, height));
		this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		this.setLocationRelativeTo(null);
		this.validate();

		//	Load cheques
		loadCheques();
		return true;
	}   //  dynInit
	
	/**
	 *  Action Listener
	 *  Calculate
	 */
	public void actionPerformed(ActionEvent e)
	{
		log.config("Action=" + e.getActionCommand());
		if (e.getActionCommand().equals("Ok"))
		{
			if (save())
				dispose();
		}
		else if (e.getActionCommand().equals("Cancel"))
			dispose();
		else if (e.getActionCommand().equals("SelectAll"))
		{
			TableModel model = dataTable.getModel();
			int rows = model.getRowCount();
			for (int i = 0; i < rows; i++)
				model.setValueAt(new Boolean(true), i, 0);
			info(); 
		}
		//  Refresh reloads the cheques
		else if (e.getActionCommand().equals("Refresh"))
		{
			// Refresh requeries with the current cheque-number text.
			loadCheques();	
		}
	}   //  actionPerformed

	
	/**
	 *  Init Detail
	 *  @param C_BPartner_ID BPartner
	 */
	@Override
	protected void initBPDetails (int C_BPartner_ID)
	{
		
	}	//	initBPDetails

	
	/**
	 *  Vetoable Change Listener - requery
	 */
	public void vetoableChange(PropertyChangeEvent e)
	{
		log.config(e.getPropertyName() + "=" + e.getNewValue());
		
		//  PaymentRule - reload cheques
		if (e.getPropertyName().equals("LAR_OrdenPagoPR_ID"))
			{
			// A new payment rule ID requeries the cheques, and tableChanged then runs for every
			// property change.
			loadCheques();
			}
		tableChanged(null);
	}	//	vetoableChange
	
	/**
	 *  Load available cheques, filtered by the cheque number field
	 */
	
	private void loadCheques()
	{
		Vector<Vector<Object>> data = new Vector<Vector<Object>>();
		// Selects the cheques that are in state C or S and have IsSelected unset or 'N'; the bank
		// is an outer join, so a cheque with no bank still appears with a null bank name.
		StringBuilder sql = new StringBuilder("SELECT ch.FechaEmision, ch.FechaCobro,"
			+ "ch.ChequeNo, ch.LAR_Banco_ID, ch.Titular, ch.C_Currency_ID, c.ISO_Code, " 
			+ "ch.Amount, ch.LAR_Cheque_ID, b.name "  
			+ "FROM LAR_Cheque ch "
			+ " LEFT OUTER JOIN LAR_Banco b ON (b.LAR_Banco_ID=ch.LAR_Banco_ID) " 
			+ " INNER JOIN C_Currency c ON (ch.C_Currency_ID=c.C_Currency_ID) " 
			+ "WHERE ch.LAR_ChequeEstado IN ('C','S') AND COALESCE(IsSelected,'N')='N'");
		Timestamp ts = (Timestamp)p_mTab.getValue("StatementDate");
		// Non-Null safety
		if (ts == null)
			ts = new Timestamp(System.currentTimeMillis());
		//
		int LAR_OrdenPagoPR_ID = ((Integer)p_mTab.getValue("LAR_OrdenPagoPR_ID")).intValue();
		
		// Me fijo si hay valor en el campo de cheque
		String nroChk = null;
		// A non-null text adds a single LIKE placeholder, and it is bound with the text wrapped in
		// %, e.g. "123" matches any cheque number containing 123.
		if (chequeField != null)
		{
			nroChk = chequeField.getText();
			
	        if (nroChk != null)
	        {
	        	// Si hay cheque, lo meto en el query
				sql.append(" AND ch.ChequeNo LIKE ?");
	        }
		}
    	else
    	{
    		// Sin campo de cheque, solo lo informo en el LOG
    		log.info("El cuadro de texto esta nulo...");
    	}

		
		try
		{
			PreparedStatement pstmt = DB.prepareStatement(sql.toString(), null);
			if (nroChk != null)
				pstmt.setString(1, "%" + nroChk + "%");
			ResultSet rs = pstmt.executeQuery();
			while (rs.next())
			{
				Vector<Object> line = new Vector<Object>(7);
				
				// Loads the cheque's payment links using its ID (result column 9); the checkbox
				// starts ticked when any of them carries this payment rule ID.
				MLARChequePayment[] payment = MLARChequePayment.getOfCheque(Env.getCtx(), rs.getInt(9), null);
				line.add(isChequeSelected(payment, LAR_OrdenPagoPR_ID));
				line.add(rs.getTimestamp(1));  // Emision
				line.add(rs.getTimestamp(2));  // Cobro
				line.add(rs.getString(10));		// Banco
				// The cheque ID travels as the key and the number as the label, so save can
				// recover the ID from column 4; column 5 does the same for the currency ID and its
				// ISO code.
				KeyNamePair pp = new KeyNamePair(rs.getInt(9), rs.getString(3));
				line.add(pp);                   //  NroCheque + ID
				pp = new KeyNamePair(rs.getInt(6), rs.getString(7));
				line.add(pp);                   //  Currency    
				line.add(rs.getBigDecimal(8));  // Amount    
				line.add(rs.getString(5));   //  Titular        	
				data.add(line);
			}
			rs.close();
			pstmt.close();
		}
		catch (SQLException e)
		{
			// A query failure is only logged, and the table is still rebuilt with whatever rows
			// were read before it.
			log.log(Level.SEVERE, sql.toString(), e);
		}

	//  Header Info
		Vector<String> columnNames = new Vector<String>(6);
		columnNames.add(Msg.getMsg(Env.getCtx(), "Select"));
		columnNames.add(Msg.translate(Env.getCtx(), "Emision"));
		columnNames.add(Msg.translate(Env.getCtx(), "Cobro"));
		columnNames.add(Msg.translate(Env.getCtx(), "Banco"));
		columnNames.add(Msg.translate(Env.getCtx(), "ChequeNo"));
		columnNames.add(Msg.translate(Env.getCtx(), "C_Currency_ID"));
		columnNames.add(Msg.translate(Env.getCtx(), "Amount"));
		columnNames.add(Msg.translate(Env.getCtx(), "Titular"));

		// The listener moves to the new model so checkbox edits keep reaching this dialog.
		dataTable.getModel().removeTableModelListener(this);
		DefaultTableModel model = new DefaultTableModel(data, columnNames);
		model.addTableModelListener(this);
		dataTable.setModel(model);
		//
		dataTable.setColumnClass(0, Boolean.class, false);      //  0-Selection
		dataTable.setColumnClass(1, Timestamp.class, true);     //  1-Emision
		dataTable.setColumnClass(2, Timestamp.class, true);     //  2-Cobro
		dataTable.setColumnClass(3, String.class, true);        //  3-Banco
		dataTable.setColumnClass(4, String.class, true);        //  4-NroCheque+ID
		dataTable.setColumnClass(5, String.class, true);        //  5-Currency
		dataTable.setColumnClass(6, BigDecimal.class, true);    //  6-Amount
		dataTable.setColumnClass(7, String.class, true);    	//  7-Titular
		//
		dataTable.autoSize();
	}	//	loadCheques

	/**
	 *  Determine if PaymentID is selected
	 *  @param payment payment array
	 *  @param C_Payment_ID payment
	 *  @return true if selected
	 */
	protected boolean isChequeSelected(MLARChequePayment[] payment, int C_Payment_ID)
	{
		// A linear scan over the links that returns on the first match; an empty array gives
		// false.
		for (int i = 0; i < payment.length; i++)
		{
			if (payment[i].getC_Payment_ID() == C_Payment_ID)
				return true;
		}
		return false;
	}	//	isChequeSelected

	/**
	 *  Info Class
	 */
	@Override
	protected void info()
	{
		DecimalFormat format = DisplayType.getNumberFormat(DisplayType.Amount);

		TableModel model = dataTable.getModel();
		
		BigDecimal total = new BigDecimal(0.0);

		int rows = model.getRowCount();
		int count = 0;
		for (int i = 0; i < rows; i++)
		{
			if (((Boolean)model.getValueAt(i, 0)).booleanValue())
			{
				// Sums the amounts (column 6) of the checked rows, e.g. cheques of 500 and 250
				// give count 2 and Sum 750.
				total = total.add((BigDecimal)model.getValueAt(i, 6));
				count++;
			}
		}
		setStatusLine(count, Msg.getMsg(Env.getCtx(), "Sum") + "  "
			+ format.format(total));
	}   //  info


	/**
	 *  Save - Link selected cheques to the payment rule
	 */
	@Override
	protected boolean save()
	{
		log.config("");

		TableModel model = dataTable.getModel();
		int rows = model.getRowCount();
		if (rows == 0)
			return false;

		//	Payment Rule
		int LAR_OrdenPagoPR_ID = ((Integer)p_mTab.getValue("LAR_OrdenPagoPR_ID")).intValue();
		// All cheque and link saves use this one named transaction, so a failure part way leaves
		// nothing written after the rollback.
		String trxName = Trx.createTrxName("CreateFromCheque");
		Trx trx = Trx.get(trxName, true);
		//	Lines
		BigDecimal total = new BigDecimal(0.0);
		for (int i = 0; i < rows; i++)
		{
			//  variables de referencia
			Timestamp trxDate = (Timestamp) model.getValueAt(i, 1);
        	KeyNamePair pp = (KeyNamePair)model.getValueAt(i, 5);
        	int C_Currency_ID = pp.getKey();
        	BigDecimal TrxAmt = (BigDecimal) model.getValueAt(i, 6);    //  6- Amount
        	String Titular = (String) model.getValueAt(i, 7);    
        	// ID del cheque para hacer referencia
        	pp = (KeyNamePair)model.getValueAt(i, 4);
        	int LAR_Cheque_ID = pp.getKey();
        	// The cheque is loaded for every row, checked or not, because both branches below
        	// write it back.
        	MLARCheque ch = new MLARCheque(Env.getCtx(), LAR_Cheque_ID, trxName);
        	
			if (((Boolean)model.getValueAt(i, 0)).booleanValue())
			{
				log.fine("Line Date=" + trxDate
					+ ", PaymentRule=" + LAR_OrdenPagoPR_ID
					+ ", Currency=" + C_Currency_ID
					+ ", Amt=" + TrxAmt
					+ ", Cheque_ID=" + LAR_Cheque_ID
					+ ", Titular=" + Titular);
				
				total = total.add((BigDecimal)model.getValueAt(i, 6));

				// The partner recorded on the cheque comes from this window's context, not from
				// the payment rule.
				int C_BPartner_ID = Env.getContextAsInt(Env.getCtx(), p_WindowNo, "C_BPartner_ID");
				
				// A checked cheque goes to state S and is flagged as selected, which keeps later
				// queries from offering it again.
				ch.setLAR_ChequeEstado("S");
				ch.setOUT_BPartner_ID(C_BPartner_ID);
				ch.setIsSelected(true);
				
				if (!ch.save())
				{
					log.log(Level.SEVERE, "1) Line not created #" + i);
					return rollbackSave(trx);
				}
				else
				{
				// Genero el vinculo en la tabla de LAR_OrdenPagoCheck
					X_LAR_OrdenPagoCheck chk = new X_LAR_OrdenPagoCheck(Env.getCtx(), 0, trxName);
					chk.setAD_Org_ID(ch.getAD_Org_ID());
					chk.setAmount(ch.getAmount());
					chk.setChequeNo(ch.getChequeNo());
					chk.setFechaCobro(ch.getFechaCobro());
					chk.setFechaEmision(ch.getFechaEmision());
					chk.setLAR_Cheque_ID(ch.getLAR_Cheque_ID());
					chk.setLAR_OrdenPagoPR_ID(LAR_OrdenPagoPR_ID);
					
					if (!chk.save(trxName))
					{
						log.log(Level.SEVERE, "2) Line not created #" + i);
						return rollbackSave(trx);
					}
				}
			}
			else
			{
				// An unchecked row goes back to state C with no partner and the flag cleared, so
				// it is offered again later.
				ch.setLAR_ChequeEstado("C");
				ch.setIsSelected(false);
				ch.setOUT_BPartner_ID(0);
				
				if (!ch.save())
				{
					log.log(Level.SEVERE, "Line not unselectd #" + i);
					return rollbackSave(trx);
				}
			}
			// Runs for every row after its cheque is written; the returned value is not checked.
			updateLAR_ChequePayment(LAR_Cheque_ID,((Boolean)model.getValueAt(i, 0)).booleanValue() , LAR_OrdenPagoPR_ID);
		}
		// If the commit fails, the transaction is rolled back and closed, and save returns false.
		if (!trx.commit())
			return rollbackSave(trx);
		trx.close();
		return true;
	}   //  save

	/**
	 *  Roll back and close the save transaction
	 *  @param trx transaction
	 *  @return false
	 */
	private boolean rollbackSave(Trx trx)
	{
		// Always returns false, so callers can use it directly as save's result.
		trx.rollback();
		trx.close();
		return false;
	}	//	rollbackSave

	/**
	 *  Hook to update the cheque payment link; does nothing here.
	 *  @param LAR_Cheque_ID Cheque
	 *  @param isSelected selection
	 *  @param LAR_OrdenPagoPR_ID payment rule
	 *  @return true
	 */
	protected boolean updateLAR_ChequePayment(int LAR_Cheque_ID,
			Boolean isSelected, int LAR_OrdenPagoPR_ID)
	{
		// Does no work and always reports success; a protected override can act on each row's
		// cheque ID, checked state and payment rule ID.
		return true;
	}	//	updateLAR_ChequePayment
	
}	//	VCreateFromLAR_Cheque
