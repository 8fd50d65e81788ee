/*
 * Builds per-organization lines for one partner from a single query that groups the
 * rv_cuentacorrienteproveedoresW view joined to AD_Org by organization name. getLines takes the
 * SQL from getSql and copies each row's summed debit, credit, discount and adjustment into a new
 * line. It then calls refresh, which derives the saldo from those four values. Every row is added
 * to the result, including rows whose balance is zero.
 */
package org.compiere.apps.form.LARmodel;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.compiere.util.DB;

import wgl.atrib.Attribute;
import wgl.atrib.ModelableAttributedObject;
import wgl.atrib.errors.AttributeNotFoundException;

public class LineaSumaOrgBACKUP extends ModelableAttributedObject {
	
	public LineaSumaOrgBACKUP() {
		super(true);
	}
	
	@Override
	public ModelableAttributedObject createNew() {
		return new LineaSumaOrgBACKUP();
	}
	
	@Override
	public void createVoidAtts() {
		// Registers the six attributes the accessors expect. Every amount starts at zero and the
		// name starts as an empty string.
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
			this.setAttValue("Organizacion", orgName);
		} catch (AttributeNotFoundException ex) {
			Logger.getLogger(LineaSumaOrgBACKUP.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	
	public String getOrgName() {
		return (String) this.getAttValue("Organizacion");
	}
	
	public void setMontoD(BigDecimal monto) {
		try {
			this.setAttValue("Debe", monto);
		} catch (AttributeNotFoundException ex) {
			Logger.getLogger(LineaSumaOrgBACKUP.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	
	public void setMontoH(BigDecimal monto) {
		try {
			this.setAttValue("Haber", monto);
		} catch (AttributeNotFoundException ex) {
			Logger.getLogger(LineaSumaOrgBACKUP.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	
	public BigDecimal getMontoD() {
		return (BigDecimal) this.getAtt("Debe").getValue();
	}
	
	public BigDecimal getMontoH() {
		return (BigDecimal) this.getAtt("Haber").getValue();
	}
	
	public void setAjuste(BigDecimal monto) {
		try {
			this.setAttValue("Ajuste", monto);
		} catch (AttributeNotFoundException ex) {
			Logger.getLogger(LineaSumaOrgBACKUP.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	
	public BigDecimal getAjuste() {
		return (BigDecimal) this.getAtt("Ajuste").getValue();
	}
	
	public void setDescuento(BigDecimal monto) {
		try {
			this.setAttValue("Descuento", monto);
		} catch (AttributeNotFoundException ex) {
			Logger.getLogger(LineaSumaOrgBACKUP.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	
	public BigDecimal getDescuento() {
		return (BigDecimal) this.getAtt("Descuento").getValue();
	}
	
	public void setSaldo(BigDecimal monto) {
		try {
			// Stores the negation of the argument, so refresh's result reaches getSaldo with its
			// sign flipped.
			this.setAttValue("Saldo", new BigDecimal(0).subtract(monto));
		} catch (AttributeNotFoundException ex) {
			Logger.getLogger(LineaSumaOrgBACKUP.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	
	public BigDecimal getSaldo() {
		return (BigDecimal) this.getAtt("Saldo").getValue();
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	}
	
	/**
	 * Writes partner_ID directly into the SQL text, so the statement needs no bound parameters.
	 * Rows come back grouped and ordered by organization name, with one row per name.
	 */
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
	
	/**
	 * Builds one line per row of the grouped query and returns them all. Any SQLException from
	 * prepare, execute or read is passed to the caller after cleanup.
	 */
	public static ArrayList<LineaSumaOrgBACKUP> getLines(String ctaCteViewName, 
				int partner_ID)throws SQLException  {
		ArrayList<LineaSumaOrgBACKUP> result = new ArrayList<LineaSumaOrgBACKUP>();
		
		String sql = getSql(ctaCteViewName,partner_ID);
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
		pstmt = DB.prepareStatement(sql, null);
		// The query runs without parameter binding because the partner id is already part of the
		// SQL string.
		rs = pstmt.executeQuery();
		
		while (rs.next()) {
			LineaSumaOrgBACKUP l = new LineaSumaOrgBACKUP();
			l.setMontoD(rs.getBigDecimal("MontoD"));
			l.setMontoH(rs.getBigDecimal("MontoH"));
			l.setAjuste(rs.getBigDecimal("ajuste"));
			l.setDescuento(rs.getBigDecimal("descuento"));
			l.setOrgName(rs.getString("OrgName"));
			// Has to run after all four amount setters, because refresh reads those attributes to
			// compute the saldo.
			l.refresh();
			result.add(l);
		}
		} finally {
			try {
				if (rs != null) rs.close();
			} finally {
				if (pstmt != null) pstmt.close();
			}
		}
		pstmt = null;
		rs = null;

		return result;
	}
	
	/**
	 * Combines the amounts as debe - haber - ajuste + descuento, and setSaldo then negates the
	 * result. With D=100, H=40, A=10 and Desc=5 the sum is 55, so Saldo becomes -55. A null
	 * column read from the query counts as zero in this arithmetic.
	 */
	private void refresh(){
		
		BigDecimal d=nz(getMontoD()).
			subtract(nz(getMontoH())).
			subtract(nz(getAjuste())).
			add(nz(getDescuento()));
		this.setSaldo(d);
	}
	
	/**
	 * Turns a null column value into zero so the arithmetic in refresh never receives null.
	 */
	private static BigDecimal nz(BigDecimal v){
		return v == null ? BigDecimal.ZERO : v;
	}
	
}
