/*
 * Holds one account line as a set of named attributes and loads such lines from a database view
 * given by name. The constructor registers five status codes as match values. createVoidAtts
 * declares every attribute with its default, and the typed getters and setters read and write
 * those attributes by name. getLines runs the query built by getSql for one business partner,
 * limited to the logged-in organization and user, and turns each row into a LineaCtaCte. The two
 * shorter getLines overloads only choose which optional filters apply before delegating.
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

import org.adempiere.utils.Miscfunc;
import org.compiere.util.DB;
import org.compiere.util.Env;

import wgl.atrib.Attribute;
import wgl.atrib.MatchingModelableAttributedObject;
import wgl.atrib.ModelableAttributedObject;
import wgl.atrib.errors.AttributeNotFoundException;
import wgl.atrib.interfaces.IAttribute;

/**
 * Representa las lineas de una cuenta corriente
 */
public class LineaCtaCte extends MatchingModelableAttributedObject {

    /**
     * Crea una linea  para Cta Cte
     */
    public LineaCtaCte() {
        // The five codes are handed to the superclass as match values, and getMatchingAttribute
        // pairs them with the Estado attribute.
        super(true);
        addMatchValue(new String("DR"));
        addMatchValue(new String("VO"));
        addMatchValue(new String("IN"));
        addMatchValue(new String("RE"));
        addMatchValue(new String("IP"));
    }

   

    /** Crea un objeto nuevo (clonado) */
    @Override
    public ModelableAttributedObject createNew() {
        // Returns a fresh line with the same five match values, because clone below always throws.
        // No attribute values are copied here.
        return new LineaCtaCte();
    }

    /** Crea los atributos vacíos (valores a regitrar) */
    @Override
    public void createVoidAtts() {
        // Organizacion and Sucursal default to empty strings, Fecha to the epoch and the money
        // attributes to zero. Documento, Numero, Descripcion and Estado are created without a
        // default value, which is why getDescripcion checks for null.
        addAtt(new Attribute("Organizacion", new String(""), false));
        addAtt(new Attribute("Sucursal", new String(""), false));
        addAtt(new Attribute("Fecha", new Timestamp(0L), false));
        addAtt(new Attribute("Documento", false));
        addAtt(new Attribute("Numero", false));// Nro Documento
        addAtt(new Attribute("Descripcion", false));
        addAtt(new Attribute("Debe", new BigDecimal(0), false));
        addAtt(new Attribute("Haber", new BigDecimal(0), false)); //Ajuste de credito (Nota de credito)
        addAtt(new Attribute("Ajuste", new BigDecimal(0), false)); //Nota de debito
        Attribute att = new Attribute("Descuento", new BigDecimal(0), false);
        addAtt(att);
        
        att = new Attribute("Estado", false);
        addAtt(att);
        
        // Each ID attribute defaults to 0 and is hidden with setVisible(false). getDocID and
        // getC_Order_ID unbox these values, so they must stay non-null. getLines fills them with
        // rs.getInt, which returns 0 for a NULL column.
        att = new Attribute("C_Invoice_ID", new Integer(0), false);
        att.setVisible(false);
        addAtt(att);

        att = new Attribute("C_Order_ID", new Integer(0), false);
        att.setVisible(false);
        addAtt(att);

        att = new Attribute("C_Payment_ID", new Integer(0), false);
        att.setVisible(false);
        addAtt(att);

        att = new Attribute("FIN_BPartnerCredit_ID", new Integer(0), false);
        att.setVisible(false);
        addAtt(att);

        att = new Attribute("C_Charge_ID", new Integer(0), false);
        att.setVisible(false);
        addAtt(att);
    }

    /**
     * Like every setter here, it writes by attribute name and only logs an
     * AttributeNotFoundException at SEVERE before returning normally, so the name must match one
     * declared in createVoidAtts and callers get no signal of failure.
     */
    public void setSucursal(String sucursal) {
        try {
            setAttValue("Sucursal", sucursal);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(LineaCtaCte.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void setOrgName(String orgName) {
        try {
            setAttValue("Organizacion", orgName);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(LineaCtaCte.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public String getOrgName() {
        return (String) getAttValue("Organizacion");
    }

    public void setDocumento(String documento) {
        try {
            setAttValue("Documento", documento);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(LineaCtaCte.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void setDescripcion(String descripcion) {
        try {
            setAttValue("Descripcion", descripcion);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(LineaCtaCte.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void setNumero(String numero) {
        try {
            setAttValue("Numero", numero);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(LineaCtaCte.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void setFecha(Timestamp fecha) {
        try {
            setAttValue("Fecha",fecha);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(LineaCtaCte.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void setMontoD(BigDecimal monto) {
        try {
            setAttValue("Debe",monto);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(LineaCtaCte.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void setMontoH(BigDecimal monto) {
        try {
            setAttValue("Haber",monto);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(LineaCtaCte.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    public String getSucursal() {
        // Requires a non-null Sucursal because toString is called on the value directly, unlike
        // getDescripcion, which substitutes an empty string.
        return getAtt("Sucursal").getValue().toString();
    }

    public Integer getC_Invoice_ID() {
        return (Integer) getAtt("C_Invoice_ID").getValue();
    }

    public void setC_Invoice_ID(Integer C_Invoice_ID) {
        try {
            setAttValue("C_Invoice_ID", C_Invoice_ID);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(Factura.class.getName()).log(Level.SEVERE,null, ex);
        }
    }

    public void setC_Order_ID(Integer C_Order_ID) {
        try {
            setAttValue("C_Order_ID", C_Order_ID);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(Factura.class.getName()).log(Level.SEVERE,null, ex);
        }
    }

    public Integer getC_Payment_ID() {
        return (Integer) getAtt("C_Payment_ID").getValue();
    }

    public void setC_Payment_ID(Integer C_Invoice_ID) {
        try {
            setAttValue("C_Payment_ID", C_Invoice_ID);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(Factura.class.getName()).log(Level.SEVERE,null, ex);
        }
    }

    public BigDecimal getMontoD() {
        return (BigDecimal) getAtt("Debe").getValue();
    }

    public BigDecimal getMontoH() {
     return  (BigDecimal) getAtt("Haber").getValue();
    }


    public void setAjuste(BigDecimal monto) {
        try {
            setAttValue("Ajuste", monto);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(LineaCtaCte.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    public BigDecimal getAjuste() {
        return  (BigDecimal) getAtt("Ajuste").getValue();
    }

public void setDescuento(java.math.BigDecimal monto) {
        try {
            setAttValue("Descuento",monto);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(LineaCtaCte.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    public BigDecimal getDescuento() {
        return  (BigDecimal) getAtt("Descuento").getValue();
    }

    /**
     * A null status, as read from a NULL status column, is stored as is.
     */
    public void setStatus(String status) {
        try {
            setAttValue("Estado", status);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(LineaCtaCte.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    public String getStatus() {
        // Calls toString on the stored value, so a line loaded from a NULL status column, which
        // setStatus accepts, throws NullPointerException here.
        return  getAtt("Estado").getValue().toString();
    }
    
    public String getDescripcion() {
        Object d = getAtt("Descripcion").getValue();

        // Maps a missing value to an empty string and otherwise uses String.valueOf, unlike
        // getStatus and getSucursal.
        String val = "";
        if (d != null) {
            val = String.valueOf(d);
        }

        return val;
    }

    public Integer getDocID(){
        // Unboxes the payment ID, so it must be non-null. A nonzero payment ID wins; otherwise the
        // invoice ID is returned. For payment 77 and invoice 1005 the result is 77; for payment 0
        // and invoice 1005 it is 1005.
        int payment = (int)getC_Payment_ID();
        if (payment != 0){
            return (Integer)payment;
        }
        return getC_Invoice_ID();
    }

    public Integer getFIN_BPartnerCredit_ID()
    {
        return (Integer)getAtt("FIN_BPartnerCredit_ID").getValue();
    }

    public void setFIN_BPartnerCredit_ID(Integer FIN_BPartnerCredit_ID)
    {
        try
        {
            setAttValue("FIN_BPartnerCredit_ID", FIN_BPartnerCredit_ID);
        }
        catch (AttributeNotFoundException ex)
        {
            Logger.getLogger(Factura.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public Integer getC_Charge_ID()
    {
        return (Integer)getAtt("C_Charge_ID").getValue();
    }

    public void setC_Charge_ID(Integer C_Charge_ID)
    {
        try
        {
            setAttValue("C_Charge_ID", C_Charge_ID);
        }
        catch (AttributeNotFoundException ex)
        {
            Logger.getLogger(Factura.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {

        // Always refuses; createNew is the way to obtain another instance.
        throw new CloneNotSupportedException();
    }

    public IAttribute getMatchingAttribute() {
        // Estado is the attribute paired with the match values registered in the constructor.
        return getAtt("Estado");
    }

    
    private static String getSql(String ctaCteViewName, int partner_ID, Integer finBPCreditID, Integer invoiceID, Timestamp fechaDesde)
	{
		// Selects the view's columns plus the sucursal name, the organization name and the
		// C_Charge_ID of the linked payment, so the view must expose every C. column used,
		// including lar_sucursal_id, AD_Org_ID and c_bpartner_id. SO and ES are LEFT JOINs, but
		// the WHERE conditions on them drop unmatched rows: a line survives only if its sucursal
		// is actively linked to both the context organization and the context user. The Org and
		// payment joins stay optional, so OrgName and C_Charge_ID can come back NULL.
		String sql="SELECT "
			+"	SUC.name AS sucursal, "
			+"    C.fecha, "
                        +"    C.created, "
			+"    C.documento, "
			+"    C.numero, "
			+"    C.montod, "
			+"    C.montoh,"
			+"	C.descuento, "
			+"	C.c_invoice_id, "
			+"	C.c_payment_id, "
			+"	C.ajuste,"
			+"	C.status, "
			+"	C.description"
                        +" , Org.name AS orgName , pay.C_Charge_ID "
                        +"  ,C.c_order_id"
                        +",  C.fin_bpartnercredit_id "
			+" FROM "+ctaCteViewName+" C "
                        + "	LEFT JOIN AD_Org Org"
                        + "	ON Org.AD_Org_ID=C.AD_Org_ID "
                        +"	LEFT JOIN lar_empleadodesucursal ES "
                        +"	ON ES.lar_sucursal_id=C.lar_sucursal_id "
                        +"	LEFT JOIN lar_sucursalorg SO "
                        +"	ON SO.lar_sucursal_id=C.lar_sucursal_id "
                        +"	LEFT JOIN lar_sucursal SUC "
                        +"	ON SUC.lar_sucursal_id=C.lar_sucursal_id "
                        +" LEFT JOIN C_Payment pay "
                        +" ON pay.C_Payment_ID=C.C_Payment_ID "
			+" WHERE C.c_bpartner_id= "+partner_ID+" "
                        +"	AND SO.ad_org_id="+Env.getAD_Org_ID(Env.getCtx())
                        +"	AND ES.ad_user_id="+Env.getAD_User_ID(Env.getCtx())
                        +"	AND SO.isactive='Y' "
                        +"	AND ES.isactive='Y' ";
		
                
                
                
		// Only positive IDs add a filter, so null, 0 and -1 all mean no restriction. The two
		// shorter getLines overloads rely on this, passing 0 and -1.
		if( finBPCreditID!=null && finBPCreditID>0 )
		{
			sql = sql + "\tAND C.fin_bpartnercredit_id= "+finBPCreditID;
		}
		if( invoiceID!=null && invoiceID>0 )
		{
			sql = sql + "\tAND C.c_invoice_id= "+invoiceID;
		}
                
                // The date is formatted by Miscfunc.FechaAMD and compared as a quoted literal.
                // With null, no lower date bound applies.
                if( fechaDesde!=null ){
                    sql = sql+ " AND C.fecha >= '"+Miscfunc.FechaAMD(fechaDesde)+"' ";
                }

                // Rows are ordered by invoice ID, then by date, with created breaking ties within
                // the same date.
                sql = sql+" ORDER BY C.C_invoice_ID, C.fecha, C.created ";

                System.out.println("LineaCtaCte.java en Roca.LAR.org.compiere.apps.form.LARmodel sql="+sql);
		
		return sql;

	}
    
    
    
    /**
     * Passes 0 for both IDs and no date, so only the partner, organization and user filters apply.
     */
    public static ArrayList<LineaCtaCte> getLines(String ctaCteViewName, int partner_ID) throws SQLException{
        System.out.println("Roca.LineaCtacte.getLine sin parametros desde...");
        return getLines(ctaCteViewName,partner_ID, Integer.valueOf(0), Integer.valueOf(0), null);
    }

    /**
     * Devuelve las lineas de una cuenta cte
     * 
     * @param ctaCteViewName - Vista de la cuenta corriente
     * @param partner_ID
     * @param isCargo - Si es false no se filtra por fecha
     * @param fechaDesde - Puede ser null
     * @return
     */
	public static ArrayList<LineaCtaCte> getLines(String ctaCteViewName, int partner_ID, boolean isCargo, Timestamp fechaDesde) throws SQLException{
            System.out.println("Roca.LineaCtaCte fechaDesde="+fechaDesde+" isCargo="+isCargo);

            // When isCargo is false the date is dropped, whatever was passed. The -1 IDs add no
            // filter, just like the 0 used by the two-argument overload.
            if (!isCargo)
                fechaDesde=null;

            return getLines(ctaCteViewName,partner_ID, Integer.valueOf(-1), Integer.valueOf(-1), fechaDesde);
        }


	/**
	 * Opens one statement per call and maps every row into a new line. Columns are read by label,
	 * and JDBC label lookup is case-insensitive, so "Sucursal" matches the sucursal alias and
	 * "OrgName" matches orgName.
	 */
	public static ArrayList<LineaCtaCte> getLines(String ctaCteViewName, int partner_ID, Integer finBPCreditID, Integer invoiceID, Timestamp fechaDesde) throws SQLException{
            ArrayList<LineaCtaCte> result;
            result = new ArrayList<LineaCtaCte>();
            String sql = getSql( ctaCteViewName, partner_ID, finBPCreditID, invoiceID , fechaDesde);
            
            PreparedStatement pstmt = null;
            ResultSet rs = null;
            
            try{
		pstmt = DB.prepareStatement(sql,null);
                rs = pstmt.executeQuery();
                // rs.getInt turns NULL IDs into 0, but getBigDecimal and getString return null for
                // NULL. After loading, the money, text and status attributes may therefore hold
                // null instead of their zero or empty defaults.
                while( rs.next() ){
                    LineaCtaCte l = new LineaCtaCte();
                    l.setSucursal(rs.getString("Sucursal"));
                    l.setFecha(rs.getTimestamp("fecha"));
                    l.setMontoD(rs.getBigDecimal("MontoD"));
                    l.setMontoH(rs.getBigDecimal("MontoH"));
                    l.setC_Invoice_ID(rs.getInt("C_Invoice_ID"));
                    l.setC_Payment_ID(rs.getInt("C_Payment_ID"));
                    l.setNumero(rs.getString("numero"));
                    l.setDocumento(rs.getString("documento"));
                    l.setAjuste(rs.getBigDecimal("ajuste"));
                    l.setDescuento(rs.getBigDecimal("descuento"));
                    l.setStatus(rs.getString("status"));
                    l.setOrgName(rs.getString("OrgName"));
                    l.setC_Order_ID(rs.getInt("C_Order_ID"));
                    
                    l.setDescripcion(rs.getString("Description"));
                    
                    l.setFIN_BPartnerCredit_ID(rs.getInt("fin_bpartnercredit_id"));
                    l.setC_Charge_ID(rs.getInt("C_Charge_ID"));
                    
                    result.add(l);
                }
            }
            catch(Exception ex){
                // Any failure, including a runtime error while mapping a row, surfaces as
                // SQLException. SQL errors are rethrown unchanged and others are wrapped with the
                // original as cause. Rows gathered before the failure are discarded.
                System.out.println("Error leyendo LineaCtaCte en proyecto ROCA, vista="+ctaCteViewName+"\n"+ex.toString());
                if (ex instanceof SQLException)
                    throw (SQLException) ex;
                throw new SQLException(ex.toString(), ex);
            }
            finally{
                // Closes the result set before its statement. Either may still be null if
                // prepareStatement or executeQuery failed.
                if (rs != null)
                    rs.close();
                if (pstmt != null)
                    pstmt.close();
                pstmt = null;
                rs = null;
            }
            return result;

        }

        public int getC_Order_ID() {
            // The cast unboxes through Integer, so a null C_Order_ID throws NullPointerException.
            // The default is 0, and getLines always stores an int.
            return (int)getAttValue("C_Order_ID");
        }
}
