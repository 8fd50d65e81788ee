/*
 * Lets the user type in new third-party cheques received in a collection, edit them in a table,
 * check them, and store each one as a cheque record linked to its payment. getCheques starts the
 * table empty and isInsertAllowed lets the user add rows. The anonymous accessor maps each column
 * code to a getter or setter on LARChequeWrapper. validateFields checks every row of the inherited
 * cheques list, including duplicates through verDuplicado. saveData finds the wrapper for a
 * payment in mappingPagos, inserts a new MLARCheque, then inserts an MLARChequePayment that points
 * at the saved cheque's ID.
 */
package com.torsavex.payment.rules.editors;

import com.torsavex.form.VFINPagosCobrosConfig;
import com.torsavex.form.utils.ui.ITotalizableTableModelAccessor;
import com.torsavex.payment.rules.PR_PaymentRule;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.adempiere.utils.varios.Misc_AD;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MLARCheque;
import org.compiere.model.MLARChequePayment;
import org.compiere.model.MPayment;
import org.compiere.util.Env;

import wgAdem.components.WGDate;
import wgAdem.components.WGReferencedID;

public class ChequeTerceroCobroEditor extends ChequeTerceroAbstractEditor {

	private static final long serialVersionUID = 1L;
	
	
	public ChequeTerceroCobroEditor(PR_PaymentRule paymentRule, 
			   					 	VFINPagosCobrosConfig cfg) throws SQLException {
		super(paymentRule, cfg);
	}
	
	
	@Override
	protected boolean isInsertAllowed() {
		return true;
	}
	
	
	@Override
	protected	ITotalizableTableModelAccessor getAccessor() {
		return new ITotalizableTableModelAccessor() {
					
			// types, columns and names are parallel arrays: index i in each describes the same
			// table column. Adding or reordering a column means changing all three and the code
			// chains below.
			private final Class<?>[] types   = new Class<?>[] { 
					Integer.class,
					Timestamp.class,
					Timestamp.class,
					Timestamp.class,
					WGReferencedID.class,
					String.class,
					String.class,
					BigDecimal.class };
		
			private final String[] columns = new String[] { 
					"ID",
					"FCOB",
					"FEMI",
					"FREC",
					"BCO",
					"CHN",
					"TIT",
					"AMT"
			};
		
			private final String[] names = new String[] { 
					"ID (Ficticio)",
					"Fecha Cobro",
					"Fecha Emision",
					"Fecha Recibido",
					"Banco",
					"Nro. Cheque",
					"Titular",
					"Monto"
			};
				
			
			// Only ID is read-only. Every other listed code is editable, and an unknown code
			// returns false.
			@Override
			public boolean isCellEditable(Object item, int column) {
				if (columns[column].equals("ID"))
					return false;
				if (columns[column].equals("FCOB"))
					return true;
				if (columns[column].equals("FEMI"))
					return true;
				if (columns[column].equals("FREC"))
					return true;
				if (columns[column].equals("BCO"))
					return true;
				if (columns[column].equals("CHN"))
					return true;
				if (columns[column].equals("TIT"))
					return true;
				if (columns[column].equals("AMT"))
					return true;
				return false;
			}

			// Date cells arrive as WGDate editor values and are turned into Timestamps with
			// getTimestampValue, while getValueOfColumn returns the stored Timestamp. An index
			// whose code matches no branch leaves the wrapper unchanged.
			@Override
			public void setValueOfColumn(Object item, int column, Object value) {
				LARChequeWrapper lCheque = (LARChequeWrapper)item;
				if (columns[column].equals("ID"))
					lCheque.setId((Integer)value);
				if (columns[column].equals("FCOB"))
					lCheque.setFechaCobro(((WGDate)value).getTimestampValue());
				if (columns[column].equals("FEMI"))
					lCheque.setFechaEmision(((WGDate)value).getTimestampValue());
				if (columns[column].equals("FREC"))
					lCheque.setFechaRecibido(((WGDate)value).getTimestampValue());
				if (columns[column].equals("BCO"))
					lCheque.setBanco((WGReferencedID)value);
				if (columns[column].equals("CHN"))
					lCheque.setChequeNro((String)value);
				if (columns[column].equals("TIT"))
					lCheque.setTitular((String)value);
				if (columns[column].equals("AMT"))
					lCheque.setAmount((BigDecimal)value);
			}

			@Override
			public Object getValueOfColumn(Object item, int column) {
				LARChequeWrapper lCheque = (LARChequeWrapper)item;
				if (columns[column].equals("ID"))
					return lCheque.getId();
				if (columns[column].equals("FCOB"))
					return lCheque.getFechaCobro();
				if (columns[column].equals("FEMI"))
					return lCheque.getFechaEmision();
				if (columns[column].equals("FREC"))
					return lCheque.getFechaRecibido();
				if (columns[column].equals("BCO"))
					return lCheque.getBanco();
				if (columns[column].equals("CHN"))
					return lCheque.getChequeNro();
				if (columns[column].equals("TIT"))
					return lCheque.getTitular();
				if (columns[column].equals("AMT"))
					return lCheque.getAmount();
				
				
				return null;
			}

			@Override
			public Object getEmptyTotalRow() {
				return null;
			}

			@Override
			public String[] getColumns() {
				return columns;
			}
			
			@Override
			public Class<?>[]	getColumnTypes() {
				return types;
			}
			
			// The code is matched case-insensitively by getColumnIndex. An unknown code yields -1,
			// and indexing names with it throws ArrayIndexOutOfBoundsException.
			@Override
			public String		getColumnName(String column) {
				return names[getColumnIndex(column)];
			}
			
			
			public int	getColumnIndex(String column) {
				for (int i=0; i< columns.length; i++)
					if (columns[i].equalsIgnoreCase(column))
						return i;				
				return -1;
			}
			

			@Override
			public boolean isTotalizable(int column) {
				return false;
			}			
		};
	}

	
	/**
	 * Nothing is preloaded, so the collection table starts empty and gets its rows only through
	 * insertion.
	 */
	@Override
	protected	List<LARChequeWrapper>  getCheques() throws SQLException {
		return new ArrayList<LARChequeWrapper>();
	}
	
	
	
	
	/**
	 * Each check throws an Exception whose message goes to jtxtMensaje, so only the first bad row
	 * is reported and false is returned. A bank ID of 0 or less counts as missing, and the amount
	 * must be strictly above zero. An empty list passes.
	 */
	@Override
	public boolean validateFields() {
		
		try {
			for (LARChequeWrapper cw : cheques) {
				if (cw.getFechaCobro() == null)
					throw new Exception("Cheque con ID "+cw.getId()+" tiene datos Faltantes/Invalidos");
				if (cw.getFechaEmision() == null)
					throw new Exception("Cheque con ID "+cw.getId()+" tiene datos Faltantes/Invalidos");
				if (cw.getFechaRecibido() == null)
					throw new Exception("Cheque con ID "+cw.getId()+" tiene datos Faltantes/Invalidos");
				if (cw.getBanco().getId().intValue() <= 0)
					throw new Exception("Cheque con ID "+cw.getId()+" tiene datos Faltantes/Invalidos");				
				if (cw.getChequeNro() == null || cw.getChequeNro().trim().equals(""))
					throw new Exception("Cheque con ID "+cw.getId()+" tiene datos Faltantes/Invalidos");
				if (cw.getTitular() == null || cw.getTitular().trim().equals(""))
					throw new Exception("Cheque con ID "+cw.getId()+" tiene datos Faltantes/Invalidos");
				if (cw.getAmount().compareTo(Env.ZERO) <= 0)
					throw new Exception("Cheque con ID "+cw.getId()+" tiene datos Faltantes/Invalidos");
				// This runs only after the row's own fields passed, so titular and cheque number
				// are non-null when verDuplicado trims them.
				verDuplicado(cw);
			}			
		} catch (Exception e) {
			jtxtMensaje.setText(e.getMessage());
			return false;
		}
		
		return true;
	}
	
	
	/**
	 * Counts rows that match cw on trimmed, case-insensitive titular and cheque number plus an
	 * equal bank ID. cw is itself in the list and matches once, so the error fires on a second
	 * match. Example: "Perez"/"123"/bank 5 and " perez "/"123 "/bank 5 give count 2.
	 */
	private void  verDuplicado(LARChequeWrapper cw) throws Exception {
		
		int count = 0;
		for (LARChequeWrapper c : cheques) {
			if (c.getTitular().trim().equalsIgnoreCase(cw.getTitular().trim())) {
				if (c.getChequeNro().trim().equalsIgnoreCase(cw.getChequeNro().trim())) {
					if (c.getBanco().getId().intValue() == cw.getBanco().getId().intValue()) {
						count++;
						if (count > 1)
							throw new Exception("Cheque con ID "+cw.getId()+" esta cargado dos veces");
					}
				}
			}
		}		
	}


	
	
	/**
	 * ID 0 makes a new cheque record. Its organization comes from the context, its currency from
	 * Misc_AD.getC_Currency_ID("ARS"), and its branch, partner and bank account from the payment.
	 * Type is set to "T" and state to "C".
	 */
	@Override
	public void saveData(MPayment pay, String trxName) throws LAR_Exception {
		LARChequeWrapper c = mappingPagos.get(pay);		
		
		MLARCheque			cheque = new MLARCheque(Env.getCtx(), 0, trxName);
		
		cheque.setAD_Org_ID(Env.getAD_Org_ID(Env.getCtx()));
		
		cheque.setFechaCobro(c.getFechaCobro());
		cheque.setFechaEmision(c.getFechaEmision());
		cheque.setFechaRecibido(c.getFechaRecibido());
		cheque.setLAR_Banco_ID(c.getBanco().getId());
		cheque.setChequeNo(c.getChequeNro().trim());
		cheque.setTitular(c.getTitular().trim());
		cheque.setAmount(c.getAmount());
		cheque.setTipoCheque("T");
		cheque.setLAR_ChequeEstado("C");
		cheque.setC_Currency_ID(Misc_AD.getC_Currency_ID("ARS"));
		cheque.setLAR_Sucursal_ID(pay.getLAR_Sucursal_ID());
		cheque.setIN_BPartner_ID(pay.getC_BPartner_ID());
		cheque.setC_BankAccount_ID(pay.getC_BankAccount_ID());
		cheque.setIsSelected(false);
		cheque.setProcessed(false);
		// This call comes after setC_BankAccount_ID, so any account it sets is the one that gets
		// saved.
		updateC_BankAccount_ID(cheque, pay, trxName);
		
		// A failed save throws before the link record is built, so no MLARChequePayment is made
		// for an unsaved cheque.
		if (!cheque.save(trxName))
			throw new LAR_Exception("Error al guardar los cheques");
		
		
		// The link uses the cheque ID that the save above assigned, together with the wrapper's
		// amount.
		MLARChequePayment cp = new MLARChequePayment(Env.getCtx(), 0, trxName);
		cp.setAD_Org_ID(pay.getAD_Org_ID());
		cp.setC_Payment_ID(pay.getC_Payment_ID());
		cp.setLAR_Cheque_ID(cheque.getLAR_Cheque_ID());
		cp.setAmount(c.getAmount());
		if (!cp.save())
			throw new LAR_Exception("Error al guardar las asociaciones de cheques a pagos");			
	}



}
