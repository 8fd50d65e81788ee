/*
 * Lets the user pick existing third-party cheques still held in portfolio to pay with, instead of
 * entering new ones. getCheques loads the eligible cheques from the database into wrappers,
 * isInsertAllowed forbids new rows, and the accessor leaves only the selection column editable.
 * validateFields rejects a transfer to the configured branch itself. saveData loads the chosen
 * cheque by its wrapper ID, sets its state to "T" and marks it selected, then records its link to
 * the payment in a new MLARChequePayment.
 */
package com.torsavex.payment.rules.editors;

import com.torsavex.form.VFINPagosCobrosConfig;
import com.torsavex.form.utils.ui.ITotalizableTableModelAccessor;
import com.torsavex.payment.rules.PR_PaymentRule;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MLARCheque;
import org.compiere.model.MLARChequePayment;
import org.compiere.model.MPayment;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class ChequeTerceroPagoEditor extends ChequeTerceroAbstractEditor {

	private static final long serialVersionUID = 1L;
	
	
	public ChequeTerceroPagoEditor(PR_PaymentRule paymentRule, 
			   					 	VFINPagosCobrosConfig cfg) throws SQLException {
		super(paymentRule, cfg);
	}
	
	
	@Override
	protected boolean isInsertAllowed() {
		return false;
	}

	
	@Override
	protected	ITotalizableTableModelAccessor getAccessor() {
		return new ITotalizableTableModelAccessor() {
					
			// Parallel arrays: index i in types, columns and names describes the same column. The
			// bank appears twice, as name (BCO) and as ID (IDB), both read from separate wrapper
			// fields.
			private final Class<?>[] types   = new Class<?>[] { 
					Integer.class,
					String.class,
					BigDecimal.class,
					String.class,
					String.class,
					Integer.class,
					Timestamp.class,
					Boolean.class };
		
			private final String[] columns = new String[] { 
					"ID",
					"CHN",
					"AMT",
					"TIT",
					"BCO",
					"IDB",
					"FEC",
					"SEL"
			};
		
			private final String[] names = new String[] { 
					"ID",
					"Nro. Cheque",
					"Monto",
					"Titular",
					"Banco",
					"ID Banco",
					"Fecha Cobro",
					"Seleccionar"
			};
				
			
			// Only SEL, the selection checkbox, can be edited. Every other column, including any
			// unknown code, is read-only.
			@Override
			public boolean isCellEditable(Object item, int column) {
				if (columns[column].equals("ID"))
					return false;
				if (columns[column].equals("CHN"))
					return false;
				if (columns[column].equals("AMT"))
					return false;
				if (columns[column].equals("TIT"))
					return false;
				if (columns[column].equals("BCO"))
					return false;
				if (columns[column].equals("IDB"))
					return false;
				if (columns[column].equals("FEC"))
					return false;
				if (columns[column].equals("SEL"))
					return true;
				return false;
			}

			// FEC is cast straight to Timestamp, because this table holds database values rather
			// than WGDate editor values.
			@Override
			public void setValueOfColumn(Object item, int column, Object value) {
				LARChequeWrapper lCheque = (LARChequeWrapper)item;
				if (columns[column].equals("ID"))
					lCheque.setId((Integer)value);
				if (columns[column].equals("CHN"))
					lCheque.setChequeNro((String)value);
				if (columns[column].equals("AMT"))
					lCheque.setAmount((BigDecimal)value);
				if (columns[column].equals("TIT"))
					lCheque.setTitular((String)value);
				if (columns[column].equals("BCO"))
					lCheque.setBancoName((String)value);
				if (columns[column].equals("IDB"))
					lCheque.setBancoID((Integer)value);
				if (columns[column].equals("FEC"))
					lCheque.setFechaCobro((Timestamp)value);
				if (columns[column].equals("SEL"))
					lCheque.setSelected((Boolean)value);
			}

			@Override
			public Object getValueOfColumn(Object item, int column) {
				LARChequeWrapper lCheque = (LARChequeWrapper)item;
				if (columns[column].equals("ID"))
					return lCheque.getId();
				if (columns[column].equals("CHN"))
					return lCheque.getChequeNro();
				if (columns[column].equals("AMT"))
					return lCheque.getAmount();
				if (columns[column].equals("TIT"))
					return lCheque.getTitular();
				if (columns[column].equals("BCO"))
					return lCheque.getBancoName();
				if (columns[column].equals("IDB"))
					return lCheque.getBancoID();
				if (columns[column].equals("FEC"))
					return lCheque.getFechaCobro();
				if (columns[column].equals("SEL"))
					return lCheque.isSelected();
				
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

	
	@Override
	protected	List<LARChequeWrapper>  getCheques() throws SQLException {
		List<LARChequeWrapper> chequesTmp = new ArrayList<LARChequeWrapper>();
		
		// A cheque is listed only when its state is C or T, it is not credited, processed or
		// selected, and it is active. A null flag counts as 'N' through COALESCE. The LEFT JOIN
		// keeps cheques with no matching bank row, giving a null bancoName.
		StringBuffer sql = new StringBuffer(" SELECT ch.lar_cheque_id, ch.chequeno, ch.amount, ch.titular, ch.lar_banco_id, ch.fechacobro, ba.Name AS bancoName  FROM " +
				" \tlar_cheque ch " +		
				" LEFT JOIN LAR_Banco ba ON ba.LAR_Banco_ID=ch.LAR_Banco_ID WHERE " +
				" (ch.LAR_ChequeEstado IN ('C','T') AND COALESCE(ch.isacreditado, 'N') = 'N' AND (chequeencarterasucursal(ch.LAR_Cheque_ID,?)='Y' OR ?=100) AND COALESCE(ch.Processed,'N')='N' AND COALESCE(ch.isSelected,'N')='N' AND ch.isactive = 'Y' ) ");
	
		PreparedStatement 	pstmt = null;
		ResultSet					rs = null;
		LARChequeWrapper 			ch = null;
			
		try {
		
			pstmt = DB.prepareStatement(sql.toString(), null);
			// Parameter 1 is the context branch passed to chequeencarterasucursal. Parameter 2 is
			// the context user: when it equals 100, the branch portfolio condition is skipped.
			pstmt.setInt(1, Env.getLAR_Sucursal_ID(Env.getCtx()));
			pstmt.setInt(2, Env.getAD_User_ID(Env.getCtx()));
			rs = pstmt.executeQuery();
				
			// Each row becomes a fresh wrapper with selection cleared. Under JDBC, getInt on a
			// null lar_banco_id gives 0.
			while (rs.next()) {
				ch = new LARChequeWrapper();
				ch.setId(rs.getInt("lar_cheque_id"));
				ch.setChequeNro(rs.getString("chequeno"));
				ch.setAmount(rs.getBigDecimal("amount"));
				ch.setTitular(rs.getString("titular"));
				ch.setBancoID(rs.getInt("lar_banco_id"));
				ch.setBancoName(rs.getString("bancoName"));
				ch.setFechaCobro(rs.getTimestamp("fechacobro"));					
				ch.setSelected(false);
				chequesTmp.add(ch);
			}						
										
		} finally { 
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}		
		
		return chequesTmp;
	}
	
	
	/**
	 * Looks up the active AD_Reference whose trimmed name is LAR_Banco and prints the ID it finds.
	 */
	private int getReferenceLARBanco() {		
		int refID = 0;		
		refID = DB.getSQLValue(null, "SELECT AD_Reference_ID FROM AD_Reference WHERE IsActive='Y' AND TRIM(name)='LAR_Banco'");
		System.out.println("Referencia Banco ID = "+refID);
		return refID;		
	}
	
	
	
	
	@Override
	public boolean validateFields() {
		// Returns false only when a transfer branch is chosen (ID above 0) and equals
		// pCfg.getCfgSucursalId(). Example: configured 3, chosen 3 gives false; chosen 0 gives
		// true. No message is set, and the selected rows are not checked here.
		if (wgSucTransfer.getId().intValue() > 0 && pCfg.getCfgSucursalId() == wgSucTransfer.getId().intValue()) {
			return false;
		}	
		return true;
	}
	
	
	@Override
	public void saveData(MPayment pay, String trxName) throws LAR_Exception {
		LARChequeWrapper c = mappingPagos.get(pay);

		// Passing the wrapper ID loads the existing cheque record instead of creating one.
		MLARCheque			cheque = new MLARCheque(Env.getCtx(), c.getId(), trxName);
		cheque.setLAR_ChequeEstado("T");
		cheque.setIsSelected(true);
		cheque.setC_BankAccount_ID(pay.getC_BankAccount_ID());
		updateC_BankAccount_ID(cheque, pay, trxName);
		if (!cheque.save(trxName))
			throw new LAR_Exception("Error al actualizar los cheques");
		
		
		// The link row ties the payment to the updated cheque, with the amount taken from the
		// wrapper.
		MLARChequePayment cp = new MLARChequePayment(Env.getCtx(), 0, trxName);
		cp.setAD_Org_ID(pay.getAD_Org_ID());
		cp.setC_Payment_ID(pay.getC_Payment_ID());
		cp.setLAR_Cheque_ID(cheque.getLAR_Cheque_ID());
		cp.setAmount(c.getAmount());
		
		if (!cp.save())
			throw new LAR_Exception("Error al guardar las asociaciones de cheques a pagos");			
	}



}
