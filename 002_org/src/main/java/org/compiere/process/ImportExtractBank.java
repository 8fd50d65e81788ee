/*
 * Imports a bank statement spreadsheet into the lines of the bank statement the process runs on.
 * prepare checks the file name and loads every row into tablaImport through validarArchivo; doIt
 * then walks the rows after the first, creating or updating one statement line per row. For each
 * row, validarCuenta picks debit or credit and conciliarRegistro looks up a matching document for
 * CK, TF, RD and MI movements. Any failed check throws AdempiereException and stops the run at
 * that row.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBankStatement;
import org.compiere.model.MBankStatementLine;
import org.compiere.util.DB;
import org.talnotro.util.XLSReaderCustom;

/**
 * Runs as a process on a bank statement record; getRecord_ID is used throughout as the
 * C_BankStatement_ID that receives the lines.
 */
public class ImportExtractBank extends SvrProcess {

	/**
	 * Value of the FilePath parameter, set in prepare.
	 */
	String filePath;
	XLSReaderCustom reader;
	MBankStatement NTrx;
	/**
	 * Raw cell text, one row per spreadsheet row and seven columns per row, filled by
	 * validarArchivo before doIt reads it; row 0 is skipped by doIt.
	 */
	String[][] tablaImport;

	@Override
	protected void prepare() {
		// The parameter name is compared in lower case, so "filepath" or "FILEPATH" is also
		// accepted.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			if (para[i].getParameter() != null
					&& para[i].getParameterName().toLowerCase().equals("FilePath".toLowerCase())) {
				filePath = (String) para[i].getParameter();
			}
		}
		
		// Takes the text from the last dot, so "data.xlsx" gives ".xlsx" and a missing path or a
		// name without a dot gives "" and is rejected; the comparison is case-sensitive, so ".XLS"
		// is rejected too.
		String ext = (filePath == null || filePath.lastIndexOf(".") < 0) ? "" : filePath.substring(filePath.lastIndexOf("."));
		if(!".xls".equals(ext))
			throw new AdempiereException("SOLO SE PERMITEN ARCHIVOS CON FORMATO (.xls)");

		NTrx = new MBankStatement(getCtx(), getRecord_ID(), null);
		// The file must be loaded into the reader before validarArchivo, which fills tablaImport
		// from it.
		reader = new XLSReaderCustom(filePath);
		
		String mensaje = validarArchivo(reader);
		
		if (mensaje != null) {
			throw new AdempiereException(mensaje);
		}
	}

	@Override
	protected String doIt() throws Exception {
		// These hold the current row's cells; they are overwritten for each row in the loop below.
		String fecha = null;
		String numeroConfirmacion =  null;
		String descripcion = null;
		BigDecimal debito = BigDecimal.ZERO;
		BigDecimal credito = BigDecimal.ZERO;
		String tipoMovimiento = null;
		String movimiento = null;
		
		// Currency and bank account come from the target statement and are shared by every line
		// this run writes.
		Integer C_Currency_ID = DB.getSQLInt("SELECT C_Currency_ID FROM adempiere.C_BankStatement WHERE C_BankStatement_ID = " + getRecord_ID());
		Integer C_BankAccount_ID = DB.getSQLInt("SELECT C_BankAccount_ID FROM adempiere.C_BankStatement WHERE C_BankStatement_ID = " + getRecord_ID());
		
		String mensaje = null;
		// Starts at 1, so the first spreadsheet row never becomes a statement line.
		for (int n = 1; n < tablaImport.length; n++) {
			// Column layout: 0 date, 1 confirmation number, 2 description, 3 debit, 4 credit, 5
			// movement type code, 6 movement label used only in error messages.
			for (int i = 0; i < tablaImport[0].length; i++) {
				if (i == 0) {
					fecha = tablaImport[n][i];
				}

				if (i == 1) {
					numeroConfirmacion = tablaImport[n][i];
				}
				if (i == 2) {
					descripcion = tablaImport[n][i];
				}

				if (i == 3) {
					// Rounds the amount to at most two decimals and drops trailing zeros, e.g.
					// "1234.567" becomes 1234.57 and "100.00" becomes 100.
					debito = new BigDecimal(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(new BigDecimal(tablaImport[n][i])));
				}
				if (i == 4) {
					credito = new BigDecimal(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(new BigDecimal(tablaImport[n][i])));
				}
				if (i == 5) {
					tipoMovimiento = tablaImport[n][i];
				}
				if (i == 6) {
					movimiento = tablaImport[n][i];
				}
				
			}
			
			
			// The date cell must be an eight-digit year, month, day string with no separators, or
			// parse throws and stops the run.
			SimpleDateFormat formato = new SimpleDateFormat("yyyyMMdd");
			Timestamp dateTimeStamp = new Timestamp(formato.parse(fecha).getTime());
			
			
			// Stops the whole import if the same confirmation number and movement type already
			// appear on another statement of the same bank account.
			if (validarSiExisteOtroMBankStatament(this.getRecord_ID(),numeroConfirmacion,tipoMovimiento,C_BankAccount_ID)) {
				throw new AdempiereException("EL REGISTRO N°:" + numeroConfirmacion 
						+ " DE LA FECHA:" + fecha + " DE TIPO DE MOVIMINETO ("+ movimiento.toUpperCase() +"),"
								+ "YA ESTA CONCILIADO EN OTRO DOCUMENTO, FAVOR REVISAR..");
			}
			
			
			// Rows that already have a matched ('Y') line in this statement are left untouched;
			// only rows without one are written.
			if(validarSiExiste(this.getRecord_ID(),numeroConfirmacion,tipoMovimiento)) {
				// Looks for an unmatched ('N') line with the same confirmation number and movement
				// type; a zero id creates a new line below, any other value loads that line and
				// overwrites it.
				Integer valor = DB.getSQLInt("SELECT DISTINCT C_BankStatementLine_ID::INTEGER FROM adempiere.C_BankStatementLine WHERE match_doc = 'N' AND  C_BankStatement_ID=" + this.getRecord_ID() + " AND eftcheckno = " + DB.TO_STRING(numeroConfirmacion) + " AND memo= "
						 + DB.TO_STRING(tipoMovimiento) + ";");
				if(valor == 0) {
					MBankStatementLine mBankStatementLine = new MBankStatementLine(getCtx(),null, get_TrxName());
					mBankStatementLine.setC_BankStatement_ID(this.getRecord_ID());
					mBankStatementLine.setLine(n *10);
					mBankStatementLine.setDescription(descripcion);
					mBankStatementLine.setEftStatementLineDate(dateTimeStamp);
					mBankStatementLine.setValutaDate(dateTimeStamp);
					mBankStatementLine.setStatementLineDate(dateTimeStamp);
					mBankStatementLine.setDateAcct(dateTimeStamp);
					// Yields "D" or "C", or null when no side could be determined, which is turned
					// into an error just below.
					String debitoCredito = validarCuenta(tipoMovimiento, C_BankAccount_ID);
					
					if(debitoCredito == null) {
						throw new AdempiereException("EL REGISTRO N°:" + numeroConfirmacion 
								+ " DE LA FECHA:" + fecha + " DE TIPO DE MOVIMINETO ("+ movimiento.toUpperCase() +")," 
								+ " LA CUENTA QUE SE ESTA CONSULTANDO NO TIENE DEFINICION CONTABLE, FAVOR REVISAR DISTRIBUCION..");
					}
					// The amount on the chosen side must be non-zero; a credit row with credit 0
					// is rejected.
					if(debitoCredito.equalsIgnoreCase("C") && credito.compareTo(BigDecimal.ZERO) == 0 ) {
						
						throw new AdempiereException("EL REGISTRO N°:" + numeroConfirmacion + " DE LA FECHA:" + fecha + " EL CAMPO DE CREDITO TIENE EL VALOR DE:" + credito + " , FAVOR REVISAR..");
					}
					
					if(debitoCredito.equalsIgnoreCase("D") && debito.compareTo(BigDecimal.ZERO) == 0 ) {
						throw new AdempiereException("EL REGISTRO N°:" + numeroConfirmacion + " DE LA FECHA:" + fecha + " EL CAMPO DE DEBITO TIENE EL VALOR DE:" + debito + " , FAVOR REVISAR..");
					}
					
					// Transaction amount takes the column that matches the side chosen by
					// validarCuenta.
					mBankStatementLine.setTrxAmt(debitoCredito.equalsIgnoreCase("C") ? credito : debito);
					// Reference number stores the side letter "D" or "C".
					mBankStatementLine.setReferenceNo(debitoCredito);
					mBankStatementLine.setMemo(tipoMovimiento);
					mBankStatementLine.setEftCheckNo(numeroConfirmacion);
					mBankStatementLine.setC_Currency_ID(C_Currency_ID);
					// CK, TF, RD and MI movements are matched against an existing document
					if(tipoMovimiento.equalsIgnoreCase("CK") || tipoMovimiento.equalsIgnoreCase("TF") || tipoMovimiento.equalsIgnoreCase("RD") || tipoMovimiento.equalsIgnoreCase("MI")) {
						// An id of 0 means no document was found, so the line stays unmatched with
						// statement amount zero; otherwise it is marked matched, linked through
						// identificador and takes the document's amount.
						Conciliation con = conciliarRegistro(tipoMovimiento,numeroConfirmacion,C_BankAccount_ID);
						if(con.getId() == 0) {
							mBankStatementLine.setStmtAmt(BigDecimal.ZERO);
							mBankStatementLine.set_ValueOfColumn("match_doc", "N");
						}
						else {
							mBankStatementLine.set_ValueOfColumn("match_doc", "Y");
							mBankStatementLine.set_ValueOfColumn("identificador",con.getId());
							mBankStatementLine.setStmtAmt(con.getMonto());
						}
					}
					else {
						// Non-document movements use the debit amount when it is non-zero,
						// otherwise the credit amount.
						mBankStatementLine.setStmtAmt(debito.compareTo(BigDecimal.ZERO) == 0 ? credito : debito);	
					}
				
					
					mBankStatementLine.saveEx();
					
				}
				else {
					// Updates the existing unmatched line with the same rules as a new line; line
					// number, statement and currency are kept as stored.
					MBankStatementLine mBankStatementLineActualizar = new MBankStatementLine(getCtx(),valor, get_TrxName());
					mBankStatementLineActualizar.setDescription(descripcion);
					mBankStatementLineActualizar.setEftStatementLineDate(dateTimeStamp);
					mBankStatementLineActualizar.setValutaDate(dateTimeStamp);
					mBankStatementLineActualizar.setStatementLineDate(dateTimeStamp);
					mBankStatementLineActualizar.setDateAcct(dateTimeStamp);
					String debitoCredito = validarCuenta(tipoMovimiento, C_BankAccount_ID);
					if(debitoCredito == null) {
						throw new AdempiereException("LA CUENTA QUE SE ESTA CONSULTANDO NO TIENE DEFINICION CONTABLE, FAVOR REVISAR DISTRIBUCION..");
					}
					
					if(debitoCredito.equalsIgnoreCase("C") && credito.compareTo(BigDecimal.ZERO) == 0 ) {
						
						throw new AdempiereException("EL EL REGISTRO N°:" + numeroConfirmacion + " DE LA FECHA:" + fecha + " EL CAMPO DE CREDITO TIENE EL VALOR DE:" + credito + " , FAVOR REVISAR..");
					}
					
					if(debitoCredito.equalsIgnoreCase("D") && debito.compareTo(BigDecimal.ZERO) == 0 ) {
						throw new AdempiereException("EL EL REGISTRO N°:" + numeroConfirmacion + " DE LA FECHA:" + fecha + " EL CAMPO DE DEBITO TIENE EL VALOR DE:" + debito + " , FAVOR REVISAR..");
					}
					
					mBankStatementLineActualizar.setTrxAmt(debitoCredito.equalsIgnoreCase("C") ? credito : debito);
					mBankStatementLineActualizar.setReferenceNo(debitoCredito);
					mBankStatementLineActualizar.setMemo(tipoMovimiento);
					mBankStatementLineActualizar.setEftCheckNo(numeroConfirmacion);
					if(tipoMovimiento.equalsIgnoreCase("CK") || tipoMovimiento.equalsIgnoreCase("TF") || tipoMovimiento.equalsIgnoreCase("RD") || tipoMovimiento.equalsIgnoreCase("MI")) {
						Conciliation con = conciliarRegistro(tipoMovimiento,numeroConfirmacion,C_BankAccount_ID);
						if(con.getId() == 0) {
							mBankStatementLineActualizar.setStmtAmt(BigDecimal.ZERO);
							mBankStatementLineActualizar.set_ValueOfColumn("match_doc", "N");
						}
						else {
							mBankStatementLineActualizar.set_ValueOfColumn("match_doc", "Y");
							mBankStatementLineActualizar.set_ValueOfColumn("identificador",con.getId());
							mBankStatementLineActualizar.setStmtAmt(con.getMonto());

						}
					}
					else {
						mBankStatementLineActualizar.setStmtAmt(debito.compareTo(BigDecimal.ZERO) == 0 ? credito : debito);	
					}
					mBankStatementLineActualizar.saveEx();
				}
			}

		}

		return mensaje;
	}

	/**
	 * Copies up to seven cells per row into tablaImport and returns null on success or a message
	 * for the first empty cell or an empty file; cells beyond the seventh are ignored and short
	 * rows leave their trailing entries null.
	 */
	public String validarArchivo(XLSReaderCustom reader) {
		String result = null;
		Integer row = 0;
		Integer interar = 1;
		Boolean error = false;
		// Sized from the reader's row count, so the table has exactly one slot per row.
		tablaImport = new String[this.reader.getTotalRows()][7];
		
		if (!(this.reader.getTotalRows() == 0)) {
			while (this.reader.hasNext()) {
				if (interar <= this.reader.getTotalRows()) {
					List<String> nextCol = this.reader.getCol(this.reader.getCursor());
					for (int i = 0; i < nextCol.size() && i < tablaImport[row].length; i++) {
						if (nextCol.get(i).isEmpty() || nextCol.get(i).length() == 0) {
							// Row and column in the message are zero-based, so the header row is
							// row 0.
							result = "NO SE PERMITE VALORES VACIO EN LA FILA (" + row + ")  COLUMNA (" + i + "), FAVOR REVISAR EL ARCHIVO...";
							error = true;
							break;
						}
						tablaImport[row][i] = nextCol.get(i);
					}
					if (error) {
						break;
					}
					// row indexes tablaImport while interar counts rows read, stopping copies once
					// the total is reached.
					row = row + 1;
					interar = interar + 1;
				}
			}
		}
		else {
			result = "EL ARCHIVO NO TIENE REGISTROS, FAVOR REVISAR EL ARCHIVO...";
		}
		return result;
	}

	
	/**
	 * Asks the database function for the document matching a movement type, document number and
	 * bank account; if several rows come back, the last one wins.
	 */
	public Conciliation conciliarRegistro(String tipo,String documento,Integer C_BankAccount_ID) {
		int id = 0;
		BigDecimal monto = BigDecimal.ZERO;
		String query = "SELECT id, monto FROM adempiere.fnt_obtener_documento_conciliar(?,?,?);";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(query, get_TrxName());
			// The type is trimmed before the lookup, so " CK" and "CK" match the same documents.
			pstmt.setString(1, tipo.trim());
			pstmt.setString(2, documento);
			pstmt.setInt(3, C_BankAccount_ID);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				id = rs.getInt(1);
				monto = rs.getBigDecimal(2);
				
			}
		}catch (SQLException e) {
			// A SQL error is only printed, so the caller receives id 0 and amount zero and treats
			// the row as unmatched.
			e.printStackTrace();
		}
		finally {
			DB.close(rs, pstmt);
		}
		
		Conciliation conciliation = new Conciliation(id,monto);
		
		return conciliation;
	}
	
	/**
	 * Returns true when this statement has no matched ('Y') line for the given confirmation number
	 * and memo, which allows the row to be written.
	 */
	public Boolean validarSiExiste(Integer C_BankStatement_ID,String eftcheckno,String memo) {
		Boolean result = false;
		
		Integer valor = DB.getSQLInt("SELECT count(1)::INTEGER FROM adempiere.C_BankStatementLine WHERE match_doc = 'Y' AND  C_BankStatement_ID=" + C_BankStatement_ID + " AND eftcheckno = " + DB.TO_STRING(eftcheckno) + " AND memo= "
				+ DB.TO_STRING(memo) + ";");
		
		if (valor == 0) {
			result = true;
		}
		else {
			result = false;
		}
		
		return result;
	}
	
	/**
	 * Decides the side of a movement: CK and TF are always debit, MI and RD always credit, and any
	 * other type is resolved through the C_BankstatementAcct setup for the bank account.
	 */
	public String validarCuenta(String tipo, Integer C_BankAccount_ID) {
		String result = null;
		
		if (tipo.equalsIgnoreCase("CK") || tipo.equalsIgnoreCase("TF")) {
			result = "D";
		}
		if(tipo.equalsIgnoreCase("MI") || tipo.equalsIgnoreCase("RD")) {
			result = "C";
		}
		// Other types must exist by name in C_BankstatementAcct, otherwise this method throws
		// instead of returning null.
		if (!(tipo.equalsIgnoreCase("CK") || tipo.equalsIgnoreCase("TF") || tipo.equalsIgnoreCase("MI") || tipo.equalsIgnoreCase("RD"))) {

			Integer validarTipo = DB.getSQLInt("SELECT COUNT(1) FROM adempiere.C_BankstatementAcct WHERE Name = " + DB.TO_STRING(tipo));
			if (validarTipo == 0) {
				result = null;
				throw new AdempiereException("NO EXISTE UNA CONFIGURACION CONTABLE CON ESTE TIPO DE DOCUMENTO (" + tipo + ")");
			} 
			else {
				// Account element behind the bank account's asset account, which is compared with
				// the configured debit and credit accounts below.
				Integer cuentaContable = DB
						.getSQLInt(" SELECT e.c_elementvalue_id " + " FROM adempiere.C_BankAccount_Acct c "
								+ " INNER JOIN adempiere.c_validcombination v ON c.B_Asset_Acct = v.c_validcombination_id " + " INNER JOIN adempiere.c_elementvalue e on v.account_id = e.c_elementvalue_id "
								+ " WHERE  c.C_BankAccount_ID= " + C_BankAccount_ID + " AND  c.C_AcctSchema_ID=1000006 ");

				Integer cuentaDebito = DB
						.getSQLInt(" SELECT e.c_elementvalue_id " + " FROM adempiere.C_BankstatementAcct c "
								+ " INNER JOIN adempiere.c_validcombination v ON c.c_validcombinationdebito = v.c_validcombination_id "
								+ " INNER JOIN adempiere.c_elementvalue e on v.account_id = e.c_elementvalue_id " + " WHERE c.C_BankAccount_ID =  " + C_BankAccount_ID
								+ " AND c.Name = " + DB.TO_STRING(tipo));

				Integer cuentaCredito = DB
						.getSQLInt(" SELECT e.c_elementvalue_id " + " FROM  adempiere.C_BankstatementAcct c "
								+ " INNER JOIN adempiere.c_validcombination v ON c.c_validcombinationcredito = v.c_validcombination_id "
								+ " INNER JOIN adempiere.c_elementvalue e on v.account_id = e.c_elementvalue_id " + " WHERE c.C_BankAccount_ID =  " + C_BankAccount_ID
								+ " AND c.Name = " + DB.TO_STRING(tipo));

				// Equal debit and credit accounts cannot decide a side, so null is returned; if
				// neither matches the asset account, result also stays null.
				if (cuentaDebito.intValue() == cuentaCredito.intValue()) {
					result = null;
				} else {
					if (cuentaDebito.intValue() == cuentaContable.intValue()) {
						result = "D";
					}
					if (cuentaCredito.intValue() == cuentaContable.intValue()) {
						result = "C";
					}
				}
			}
		}
		return result;
	}

	/**
	 * Returns true when any line on a different statement of the same bank account has this
	 * confirmation number and memo.
	 */
	public Boolean validarSiExisteOtroMBankStatament(Integer C_BankStatement_ID,String eftcheckno,String memo,Integer C_BankAccount_ID) {
		Boolean result;
		

		Integer valor = DB.getSQLInt("SELECT count(1)::INTEGER FROM adempiere.C_BankStatementLine c "
				+ "INNER JOIN adempiere.C_BankStatement t ON t.C_BankStatement_ID = c.C_BankStatement_ID "
				+ "WHERE t.C_BankAccount_ID = " + C_BankAccount_ID + " AND  c.C_BankStatement_ID <> " + C_BankStatement_ID + " AND c.eftcheckno = " + DB.TO_STRING(eftcheckno) + " AND c.memo= " + DB.TO_STRING(memo) + ";");
		
		if (valor == 0) {
			result = false;
		}
		else {
			result = true;
		}
		
		return result;
	}
	
}
