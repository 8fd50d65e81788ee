/*
 * Builds one balance line per organization for a single business partner. getLines first runs an
 * invoice query that sums open amounts by organization. It then loads payment availability by
 * organization through getPagosXOrg and matches it to each invoice row by org id with getDebe.
 * Organizations that appear only among payments are added in a second pass, and isInformado checks
 * them against the ids already emitted. Each line keeps its values as named attributes created in
 * createVoidAtts, and a line is dropped when invoices plus payments come to zero.
 */
package org.compiere.apps.form.LARmodel;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.compiere.util.DB;
import org.compiere.util.Env;

import wgl.atrib.Attribute;
import wgl.atrib.ModelableAttributedObject;
import wgl.atrib.errors.AttributeNotFoundException;

/**
 * Values live in the attribute map, not in fields, so every accessor reaches its value through a
 * name string that must match one registered in createVoidAtts.
 */
public class LineaSumaOrg extends ModelableAttributedObject {
	
	public LineaSumaOrg() {
		super(true);
	}
	
	@Override
	public ModelableAttributedObject createNew() {
		return new LineaSumaOrg();
	}
	
	@Override
	public void createVoidAtts() {
		// Registers the six attributes the accessors read and write, each starting at an empty
		// string or zero. A setter whose name is not registered here would get
		// AttributeNotFoundException, and that exception is only logged.
		this.addAtt(new Attribute("Organizacion", new String(""),false));
		this.addAtt(new Attribute("Debe", new BigDecimal(0),false));
		this.addAtt(new Attribute("Haber", new BigDecimal(0),false));
		
		this.addAtt(new Attribute("Ajuste", new BigDecimal(0),false));
		Attribute att = new Attribute("Descuento", new BigDecimal(0),false);
		this.addAtt(att);
		
		this.addAtt(new Attribute("Saldo", new BigDecimal(0),false));
	}
	
	
	public void setOrgName(String orgName) {
		try {
			// A failed set is logged at SEVERE and not rethrown, so the caller never sees the
			// error.
			this.setAttValue("Organizacion", orgName);
		} catch (AttributeNotFoundException ex) {
			Logger.getLogger(LineaSumaOrg.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	
	public String getOrgName() {
		return (String) this.getAttValue("Organizacion");
	}
	
	public void setMontoD(BigDecimal monto) {
		try {
			this.setAttValue("Debe", monto);
		} catch (AttributeNotFoundException ex) {
			Logger.getLogger(LineaSumaOrg.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	
	public void setMontoH(BigDecimal monto) {
		try {
			this.setAttValue("Haber", monto);
		} catch (AttributeNotFoundException ex) {
			Logger.getLogger(LineaSumaOrg.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	
	public BigDecimal getMontoD() {
		// Reads through getAtt(...).getValue() instead of getAttValue. The cast assumes a
		// BigDecimal was stored, which holds for the values set in this class.
		return (BigDecimal) this.getAtt("Debe").getValue();
	}
	
	public BigDecimal getMontoH() {
		return (BigDecimal) this.getAtt("Haber").getValue();
	}
	
	public void setAjuste(BigDecimal monto) {
		try {
			this.setAttValue("Ajuste", monto);
		} catch (AttributeNotFoundException ex) {
			Logger.getLogger(LineaSumaOrg.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	
	public BigDecimal getAjuste() {
		return (BigDecimal) this.getAtt("Ajuste").getValue();
	}
	
	public void setDescuento(BigDecimal monto) {
		try {
			this.setAttValue("Descuento", monto);
		} catch (AttributeNotFoundException ex) {
			Logger.getLogger(LineaSumaOrg.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	
	public BigDecimal getDescuento() {
		return (BigDecimal) this.getAtt("Descuento").getValue();
	}
	
	public void setSaldo(BigDecimal monto) {
		try {
			// Stores the negation of the argument. getLines passes haber + debe, so haber 500 and
			// debe 200 give monto 700, and getSaldo then returns -700.
			this.setAttValue("Saldo", new BigDecimal(0).subtract(monto));
		} catch (AttributeNotFoundException ex) {
			Logger.getLogger(LineaSumaOrg.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	
	public BigDecimal getSaldo() {
		return (BigDecimal) this.getAtt("Saldo").getValue();
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException {
		// Every instance refuses to be cloned.
		throw new CloneNotSupportedException();
	}
	
	private static String getSql(String ctaCteViewName, 
				int partner_ID){
	
		String sql = new StringBuilder("")
		.append("SELECT \t")	
		.append("sum(C.montod) AS montoD \t")
		.append(",sum(C.montoh) AS montoH \t")
		.append(",sum(C.descuento) as descuento \t")
		.append(",sum(C.ajuste) as Ajuste \t")
		.append(",Org.NAME AS orgName  ")
		.append("FROM rv_cuentacorrienteproveedoresW C ")
		.append("\tINNER JOIN AD_Org Org  ")
		.append("\tON Org.AD_Org_ID=C.AD_Org_ID ")
		.append("WHERE c_bpartner_id=").append(partner_ID).append(" ")
		.append("Group By org.Name ")
		.append("ORDER BY org.Name ")
		.toString();
	return sql;
	}
	
	private static String getSQLX(Timestamp fecha,
									int currency_ID,
									int partner_ID,
									Integer finBPCreditID,
									Integer invoiceID) {
		
		int ADOrg_ID=Env.getAD_Org_ID(Env.getCtx());
		String sql =
			new StringBuilder("")	
			.append(" SELECT * FROM (")
			.append("  SELECT SUM(currencyConvert(i.GrandTotal,i.C_Currency_ID,")
			.append(currency_ID).append(",i.DateInvoiced,i.C_ConversionType_ID,i.AD_Client_ID,i.AD_Org_ID)) AS CONVERTIDO, ")
			.append("SUM( ")
	
			.append(" currencyConvert( ")
			.append(" invoiceOpen(i.C_Invoice_ID,C_InvoicePaySchedule_ID), ")
			.append(" i.C_Currency_ID,")
			.append(currency_ID).append(",i.DateInvoiced,i.C_ConversionType_ID,i.AD_Client_ID,i.AD_Org_ID) ")	
			.append(" ) AS Abierto, ")
			
			.append(" ORG.name AS orgName, ")
	.append(" ORG.AD_Org_ID AS orgID ")

		.append(" FROM C_Invoice_v i ")
		.append(" INNER JOIN C_Currency c ON (i.C_Currency_ID=c.C_Currency_ID) ")
		.append(" INNER JOIN C_Invoice  INV ON INV.c_invoice_id= I.c_invoice_id ")
		.append(" INNER JOIN C_doctype DT  ")
		.append(" ON DT.C_DocType_ID=I.C_DocType_ID")
		.append(" INNER JOIN ad_org ORG ")
		.append(" ON ORG.ad_org_id=i.ad_org_id ")

		.append(" WHERE i.Processed='Y' ")
		.append(" AND i.C_BPartner_ID=").append(partner_ID)

	.append(" GROUP BY ORG.Name, ORG.AD_Org_ID ")
	 .append(" ORDER BY ORG.Name ")
	 
	 
	 	.append(") ASD WHERE Abierto<>0 AND (orgID=").append(ADOrg_ID).append(" OR ").append(ADOrg_ID).append("=0) ")
	
	 .append(" UNION ")

	 	 
	 .append(" SELECT * FROM ")
	 .append(" ( ")
	 .append(" SELECT ")
	 .append(" SUM(0) AS CONVERTIDO, ")
	 .append(" SUM(pay.payamt) AS Abierto,  ")
	 .append(" ORG.Name AS OrgName, ")
	 .append(" ORG.AD_Org_ID AS OrgID")
	 
	 
	.append(" FROM c_payment_v2 pay ")
	.append(" LEFT JOIN c_doctype dt ON dt.c_doctype_id = pay.c_doctype_id ")
	.append(" LEFT JOIN ad_org ORG ON ORG.ad_org_id = pay.lar_orgdestino_id ")
	.append(" LEFT JOIN c_paymentallocate pa ON pa.c_payment_id=pay.c_payment_id ")
	 .append(" WHERE (pay.isreceipt = 'N'::bpchar) ")
	 .append(" AND pa.c_paymentallocate_id is null ")
	 .append(" AND paymentAvailableX(pay.C_Payment_ID) <> 0 ")
	 
	 .append(" AND pay.docstatus IN ('CO', 'DR') ")
	 
	.append(" AND pay.c_bpartner_id=").append(partner_ID)
	.append(" AND pay.lar_orgdestino_id is not null")
	
	.append(" AND (pay.lar_orgdestino_id=").append(ADOrg_ID).append(" OR ").append(ADOrg_ID).append("=0) ")
	

	.append(" GROUP BY ORG.Name, ORG.AD_Org_ID ")
	 .append(" ORDER BY ORG.Name ")
	 .append(") ASD ")

		 .append(" ORDER BY orgName ")
		 
.toString();
		return sql;
	}
	
	
	/**
	 * Returns an empty list without querying when a positive finBPCreditID or invoiceID is given.
	 * Otherwise it returns the non-zero organization lines for partner_ID and throws SQLException
	 * when either query fails.
	 */
	public static ArrayList<LineaSumaOrg> getLines(String ctaCteViewName, 
				int partner_ID,
				Integer finBPCreditID,
				Integer invoiceID,
				Timestamp fecha_movimientos)throws SQLException  {
		ArrayList<LineaSumaOrg> result = new ArrayList<LineaSumaOrg>();
		// A null or non-positive id does not trigger the early return. Only a value above zero
		// short-circuits.
		if (finBPCreditID != null && finBPCreditID.intValue() > 0) {
			return new ArrayList<LineaSumaOrg>();
		}
		if (invoiceID != null && invoiceID.intValue() > 0) {
			return new ArrayList<LineaSumaOrg>();
		}
		new Timestamp(System.currentTimeMillis());
		int currency_ID=118;
		
		
		
		// Open amounts of documents whose type id equals 1000038 are summed negated. All other
		// documents are summed as they are. The date
		// filter is added only when fecha_movimientos is non-null.
		String sql = 
			"SELECT SUM(CASE WHEN i.c_doctype_ID=1000038 "
			+"THEN InvoiceOpen(i.C_Invoice_ID, null) * -1 "
			+"ELSE InvoiceOpen(i.C_Invoice_ID, null) "
			+"END)"
			+" AS haber, "
			+"org.name as orgName, "
			+"org.AD_Org_ID "
			+" FROM c_invoice i "
			+" RIGHT JOIN AD_Org org ON i.ad_org_id=org.ad_org_id "
			+" INNER JOIN LAR_Sucursal suc ON suc.LAR_Sucursal_ID=i.LAR_Sucursal_ID "
			+" WHERE i.C_BPartner_ID=? "
			+"AND i.docstatus IN ('CO','CL') "
			+ (fecha_movimientos == null
					? ""
							: (" AND i.dateinvoiced >= '" + fecha_movimientos + "'" ))
			+" GROUP BY org.name, org.AD_Org_ID"
			+" ORDER BY org.name";
		
		// Writes the final SQL to standard output before it runs.
		System.out.println("Sql Saldos x Organizacion="+"\n"+sql);
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// The statement has one placeholder, and the next line binds it to partner_ID.
		pstmt = DB.prepareStatement(sql, null);
		try {
			pstmt.setInt(1, partner_ID);
			rs = pstmt.executeQuery();
		} catch (SQLException e) {
			// Closes the statement before rethrowing, so a failed execute does not leave it open.
			pstmt.close();
			throw e;
		}
		
		BigDecimal monto = BigDecimal.ZERO;
		BigDecimal haber = BigDecimal.ZERO;
		BigDecimal debe = BigDecimal.ZERO;
		String orgName="";
		
		ArrayList<Object[]> pagos = new ArrayList<Object[]>();
		
		ArrayList<Integer> facs = new ArrayList<Integer>();
		

		
		// The invoice result set is already open here. A null return means the payment query
		// failed, so both JDBC objects are closed before the SQLException is thrown.
		pagos= getPagosXOrg(partner_ID);
		if (pagos == null) {
			rs.close();
			pstmt.close();
			throw new SQLException("Se produjo un error al calcular pagos por organizacion!");
		}
		
		
	
		
		try {
			while (rs.next()) {
				orgName = rs.getString("orgName");
				debe=BigDecimal.ZERO;
				int AD_Org_ID = rs.getInt("AD_Org_ID");
				
				// getDebe gives zero when the organization has no payment entry, so such a line
				// carries only its invoice amount.
				debe=getDebe(pagos,AD_Org_ID);
				
				// Records each org id already turned into a line, so the payment-only pass below
				// can skip it.
				facs.add(AD_Org_ID);
				
				LineaSumaOrg l = new LineaSumaOrg();
				l.setOrgName(orgName);
				
				haber= rs.getBigDecimal("haber");
				
				l.setMontoH(haber);
				
				
				l.setMontoD(debe);
				
				System.out.println("AD_Org_ID="+AD_Org_ID+". debe="+debe+" haber="+haber+" saldo="+haber.add(debe));
				
				
				
				// Invoice and payment amounts are added together. For example, haber 500 and debe
				// 200 give 700, and that total decides whether the line is kept.
				monto =haber.add(debe);
				l.setSaldo(monto);
	
				// compareTo ignores scale, so a total such as 0.00 also counts as zero and the
				// line is skipped.
				if(monto.compareTo(BigDecimal.ZERO)!=0){
					result.add(l);
					
				}

			}
		}
		catch (Exception ex) {
			// Any failure while reading rows is printed and thrown again to the caller.
			System.out.println("Se produjo un error al calcular facturas por organizacion!"+ex.toString());
			// A non-SQL exception is wrapped with its cause kept, so callers only need to handle
			// SQLException.
			throw (ex instanceof SQLException) ? (SQLException) ex : new SQLException(ex.toString(), ex);
		}
		finally {
			try {
				// Runs on both success and failure, closing the statement and its result set after
				// all rows are read.
				pstmt.close();
				rs.close();
			}
			catch (SQLException e){
				e.printStackTrace();
			}
			pstmt = null;
			rs = null;
		}
		
		
		
		
		
		// Organizations that only have payments and were not listed with invoices
		for(Object[] o:pagos){
			
			// Each payment entry is laid out as {Integer org id, String name, BigDecimal amount},
			// as built by getPagosXOrg.
			if(!isInformado((Integer)o[0],facs)){
				LineaSumaOrg l = new LineaSumaOrg();
				l.setOrgName((String)o[1]);
				
				// With haber at zero, the line's total equals the payment amount alone.
				haber= Env.ZERO;
				
				debe=(BigDecimal)o[2];
				
				l.setMontoH(haber);
				
				
				l.setMontoD(debe);
				monto =haber.add(debe);
				l.setSaldo(monto);
				if(monto.compareTo(BigDecimal.ZERO)!=0){
					result.add(l);
				}
	
				
			}
		}

		return result;
	}

	
	/**
	 * Scans the list linearly and compares with equals, so Integer values are compared rather than
	 * object identity. It stops at the first match.
	 */
	private static boolean isInformado(Integer ad_org_id,
			ArrayList<Integer> facs) {
		boolean isok=false;
		for(Integer id:facs){
			if(id.equals(ad_org_id)){
				isok=true;
				System.out.println("Ya informada la Org= "+ad_org_id);
				break;
			}
		}
		return isok;
	}

	/**
	 * Returns the amount of the first entry whose org id matches, or zero when there is none.
	 */
	private static BigDecimal getDebe(ArrayList<Object[]> pagos, int AD_Org_ID) {
		
		BigDecimal debe=Env.ZERO;
		for(Object[] o:pagos){
			// The cast unboxes the stored Integer, so this is a numeric comparison with the int
			// argument.
			if(((Integer)o[0])==AD_Org_ID){
				debe=(BigDecimal)o[2];
				break;
			}
		}
		return debe;
	}

	/**
	 * Sums PaymentAvailableX per organization for the partner's completed or closed payments. The
	 * result is a list of {org id, name, amount} arrays, or null when the query fails.
	 */
	private static ArrayList<Object[]> getPagosXOrg(int partner_ID) {
		
		ArrayList<Object[]> pagos = new ArrayList<Object[]>();
		
		PreparedStatement pstmt2 = null;
		ResultSet rs2 = null;
	
		
		try {
			String sql2 =
				"SELECT SUM(PaymentAvailableX(pay.C_Payment_ID)) AS debe, "
				+" org.name, "
				+" org.ad_org_id "
				+" FROM c_payment pay"
				+" INNER JOIN AD_Org org on pay.ad_org_id=org.ad_org_id "
				+" INNER JOIN LAR_Sucursal suc on suc.LAR_Sucursal_ID=pay.LAR_Sucursal_ID "
				+" WHERE pay.C_BPartner_ID=? "
				+"AND pay.docstatus IN ('CO','CL') "
				+" GROUP BY org.name, org.ad_org_id";
				
			pstmt2 = DB.prepareStatement(sql2, null);
			pstmt2.setInt(1, partner_ID);
			rs2 = pstmt2.executeQuery();
			
				while (rs2.next()) {
					BigDecimal debe = rs2.getBigDecimal("debe");
					// A null sum from the query is stored as zero, so callers can add the amount
					// without checking.
					if (debe == null) {
						debe = Env.ZERO;
					}
					pagos.add(new Object[]{rs2.getInt("AD_Org_ID"),rs2.getString("Name"),debe});
				}
				
				return pagos;
			}
			catch (Exception ex) {
				System.out.println("Se produjo un error al calcular pagos por organizacion!"+ex.toString());
				
				// Every failure, not just SQLException, ends up here, and getLines turns the null
				// into a thrown SQLException.
				return null;
			}
			finally {
				try {
					// Cleanup is null-guarded because a failure in prepare or execute can leave
					// either object unset.
					if (pstmt2 != null) pstmt2.close();
					if (rs2 != null) rs2.close();
				}
				catch (SQLException e){
					e.printStackTrace();
				}
				pstmt2 = null;
				rs2 = null;
			}

	}
	
	

	private void refresh(){
		
		BigDecimal d=getMontoD().
			add(getMontoH()).
			subtract(getAjuste()).
			add(getDescuento());
		this.setSaldo(d);
	}
	
}
