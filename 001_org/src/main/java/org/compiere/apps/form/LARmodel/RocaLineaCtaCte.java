/*
 * Models one line of a customer's current-account statement as an attributed object, and loads all
 * lines for one business partner from the database. getLines gets its query text from getSql, runs
 * it through DB.prepareStatement, and for each row creates a fresh instance and copies columns
 * into attributes through the setters. Those setters write into the attributes that createVoidAtts
 * creates, and any setter whose attribute is absent only logs. Estado, filled from the docstatus
 * column, is the attribute getMatchingAttribute returns, and the constructor registers the match
 * values that relate to it. Cloning is refused.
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
 * <p>
 * Clase para modelar una linea de la cuenta corriente de un cliente.
 * </p>
 */
public class RocaLineaCtaCte extends MatchingModelableAttributedObject{

   
    ////////////////////////////////

    public RocaLineaCtaCte() {
        super(true);
        // Five match values are registered. getMatchingAttribute names Estado, so they relate to
        // the docstatus that getLines stores there.
        this.addMatchValue(new String("DR"));
        this.addMatchValue(new String("VO"));
        this.addMatchValue(new String("IN"));
        this.addMatchValue(new String("RE"));
        this.addMatchValue(new String("IP"));
    }

    ///////////////////////////////////////////////////////////
    public ModelableAttributedObject createNew() {
        // Returns a new, empty instance; no attribute values are copied from this one.
        return new RocaLineaCtaCte();
    }

    ///////////////////////////////////////////////////////////
    public void createVoidAtts() {

        // Reused for Estado and for the three hidden ID attributes. Documento, Numero and
        // Descripcion use the two-argument constructor with no default value, while the amounts,
        // Fecha and the IDs get typed zero defaults.
        Attribute att;
        //atributos basicos inicializados en cero

        
        //fecha factura (emision)
        this.addAtt(new Attribute("Fecha",new Timestamp(0L), false));
        //documento
        this.addAtt(new Attribute("Documento", false));
        //numero
        this.addAtt(new Attribute("Numero", false));
        //descripcion
        this.addAtt(new Attribute("Descripcion",  false));
        //debe
        this.addAtt(new Attribute("Debe", new BigDecimal(0),false));
        //haber
        this.addAtt(new Attribute("Haber", new BigDecimal(0),false));
        //Saldo en el momento
        this.addAtt(new Attribute("Saldo", new BigDecimal(0), false));
        
        //status
        att = new Attribute("Estado", new String(""),false);
        // Estado is added without setVisible(false), unlike the three ID attributes below it.
        this.addAtt(att);
        //id del objeto del pedido
        att = new Attribute("C_Order_ID", new Integer(0),false);
        att.setVisible(false);
        this.addAtt(att);
        //id del objeto del pago
        att = new Attribute("C_Payment_ID", new Integer(0),false);
        att.setVisible(false);
        this.addAtt(att);
        //id del objeto del credito del socio
        att = new Attribute("FIN_BPartnerCredit_ID", new Integer(0),false);
        att.setVisible(false);
        this.addAtt(att);


    }//END createVoidAtts()

    ///////////////////////////////////////////////////////////
    //setters

    public void setDocumento(String documento){
        try {
            this.setAttValue("Documento", documento);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(RocaLineaCtaCte.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    public void setDescripcion(String descripcion){
        try {
            this.setAttValue("Descripcion",descripcion );
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(RocaLineaCtaCte.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void setNumero(String numero) {

        try {
            this.setAttValue("Numero", numero);

        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(RocaLineaCtaCte.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    public void setFecha(Timestamp fecha){
        try {
            this.setAttValue("Fecha", fecha);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(RocaLineaCtaCte.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void setMontoD(BigDecimal monto) {

        try {
            // MontoD from the query lands in Debe; setMontoH stores MontoH in Haber.
            this.setAttValue("Debe", monto);

        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(RocaLineaCtaCte.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    public void setMontoH(BigDecimal monto) {

        try {
            this.setAttValue("Haber", monto);

        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(RocaLineaCtaCte.class.getName()).log(Level.SEVERE, null, ex);
        }

    }
    ////////////////////////////////
    public void setC_Order_ID(Integer C_Order_ID) {
     try {
            this.setAttValue("C_Order_ID",C_Order_ID);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(Factura.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    //////////////////////////////////
    public void setC_Payment_ID(Integer C_Payment_ID) {
        try {
            this.setAttValue("C_Payment_ID",C_Payment_ID);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(Factura.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    ////////////////////////////////////
    public Integer getC_Payment_ID(){
        // Returns the Integer as stored; getDocID unboxes it, so a null value here would throw
        // NullPointerException there.
        return  (Integer)getAtt("C_Payment_ID").getValue();
    }

    ///////////////////////////////////////////////
    public void setFIN_BPartnerCredit_ID(Integer FIN_BPartnerCredit_ID) {
        try {
            this.setAttValue("FIN_BPartnerCredit_ID",FIN_BPartnerCredit_ID);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(Factura.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    ///////////////////////////////////////////////
    public Integer getFIN_BPartnerCredit_ID() {
        return  (Integer)getAtt("FIN_BPartnerCredit_ID").getValue();
    }

    ////////////////////////////////////////////////
    public BigDecimal getMontoD(){
        return (BigDecimal) getAtt("Debe").getValue();
    }
    ///////////////////////////////////////////////
    public BigDecimal getMontoH() {

        return (BigDecimal) getAtt("Haber").getValue();

    }

    ///////////////////////////////////////////////
    public void setStatus(String status){

        try {
            this.setAttValue("Estado", status);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(RocaLineaCtaCte.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    ///////////////////////////////////////////////
    public String getStatus(){

        // A SQL NULL docstatus is stored as null by getLines, and toString on it would throw
        // NullPointerException.
        return this.getAtt("Estado").getValue().toString();
    }
     ///////////////////////////////////////////////
    public void setSaldo(BigDecimal saldo){

        try {
            this.setAttValue("Saldo", saldo );
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(RocaLineaCtaCte.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    ///////////////////////////////////////////////
     public Integer getDocID() {
        //el id del pago si lo hay, si no el del pedido
        int paymentID;

        // Chooses which ID identifies the line. With payment 0 and order 17, the method returns
        // 17; with payment 5, it returns 5 whatever the order is. Because getLines reads IDs with
        // getInt, rows without a payment arrive as 0 and take the order branch.
        paymentID = this.getC_Payment_ID();

        if (paymentID != 0){

            return  paymentID;
        }else{

             return this.getC_Order_ID();
        }
    }

     /**
      * <p>
      * Los objetos de este tipo no admiten ser clonados.
      * </p>
      * @throws java.lang.CloneNotSupportedException
      */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Throws on every call, so copies must be built through createNew.
        throw new CloneNotSupportedException();
    }

    /////////////////////////////////////////////////////////////////////////////
    @Override
    public IAttribute getMatchingAttribute() {
        // Estado is the attribute the registered match values relate to.
        return this.getAtt("Estado");
    }
    /////////////////////////////////////////////////////

    private static String getSql(String ctaCteViewName, int partner_ID,
            boolean isCargo, Timestamp fechaDesde) {
        // The query is built by string concatenation, inserting the partner ID and the session
        // organization and user IDs as numbers. The CASE keeps every row when the session
        // organization is 0. Otherwise, a row whose payment has no charge (including rows with no
        // payment, because of the LEFT JOIN) or has a positive charge is kept only if the current
        // user is an active employee of that row's branch.
        String sql = ""
                        + "SELECT "
                        + "\tSUC.name AS sucursal, "
                        + "    C.fecha, "
                        + "   C.Tipo, "
                        + "   C.documentno, "
                        + "   C.montod, "
                        + "   C.montoh,"
                        + "\t   C.c_payment_id, "
                        + "\t   C.docstatus, "
                        + "\t   C.description "
                        + "  ,C.c_order_id , C.docstatus "
                        + " ,saldo "
                        + "FROM "
                        + "CtaCteRocaClientes"
                        + " C "
                        + "\tINNER JOIN AD_Org Org"
                        + "\tON Org.AD_Org_ID=C.AD_Org_ID "
                        + "\tINNER JOIN lar_sucursal SUC "
                        + "\tON SUC.lar_sucursal_id=C.lar_sucursal_id "
                        + " LEFT JOIN C_Payment p ON p.C_Payment_ID=C.c_payment_id "
                        + " WHERE "
                        + "C.c_bpartner_id = "
                        + partner_ID
                        + " "
                        + " AND ("
                        + "CASE WHEN "
                        + "( p.C_Charge_ID is null or p.C_Charge_ID > 0 ) "
                        + "AND "
                        + " 0 <>"
                        + Env.getAD_Org_ID(Env.getCtx())
                        + " THEN ( "
                        + " (SELECT es.AD_User_ID FROM LAR_EmpleadoDeSucursal es "
                        + " WHERE "
                        + "es.AD_User_ID="
                        + Env.getAD_User_ID(Env.getCtx())
                        + " AND "
                        + "es.IsActive='Y'"
                        + " AND "
                        + "es.LAR_Sucursal_ID=SUC.LAR_Sucursal_ID"
                        + ") > 0"
                        + " ) "
                        + "ELSE "
                        + "1=1 "
                        + "END) ";
        // The date lower bound is added only when isCargo is true and a date is given. The date is
        // formatted by Miscfunc.FechaAMD and placed inside quotes.
        if (isCargo && fechaDesde != null) {
            sql += "AND fecha >= '" + Miscfunc.FechaAMD(fechaDesde) + "' ";
        }
        // Rows come back ordered by DocOrder then forder, and getLines keeps that order in the
        // list.
        sql += " ORDER BY DocOrder, forder ";
        return sql;
    }
    
    public static ArrayList<RocaLineaCtaCte> getLines(String ctaCteViewName, int partner_ID) throws SQLException {
        // Loads the same lines with no date filter.
        return getLines(ctaCteViewName, partner_ID, false, null);
    }

    public static ArrayList<RocaLineaCtaCte> getLines(String ctaCteViewName,
            int partner_ID, boolean isCargo, Timestamp fechaDesde)
            throws SQLException {
        ArrayList<RocaLineaCtaCte> result = new ArrayList<RocaLineaCtaCte>();

        String Sql = getSql(ctaCteViewName, partner_ID, isCargo, fechaDesde);
        // The full SQL and, later, each row's number, type and balance are printed to standard
        // output.
        System.out.println("Sql RocaLineaCtaCte getLines=" + Sql);
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            RocaLineaCtaCte l;
            // Runs with a null transaction name.
            pstmt = DB.prepareStatement (Sql, null);
            rs = pstmt.executeQuery ();
             
            while (rs.next ())
            {
                l = new RocaLineaCtaCte ();

                l.setFecha(rs.getTimestamp("fecha"));
                l.setMontoD(rs.getBigDecimal("MontoD"));
                l.setMontoH(rs.getBigDecimal("MontoH"));
                // JDBC getInt returns 0 for SQL NULL, so a line without a payment stores 0 here,
                // which is the case getDocID relies on.
                l.setC_Payment_ID(rs.getInt("C_Payment_ID"));
                l.setNumero(rs.getString("documentNo"));                

                l.setDocumento(rs.getString("Tipo"));
                l.setStatus(rs.getString("docstatus"));
                l.setC_Order_ID(rs.getInt("C_Order_ID"));
                l.setDescripcion(rs.getString("Description"));
                l.setSaldo(rs.getBigDecimal("Saldo"));
                // The partner credit ID is always 0 for lines loaded here.
                l.setFIN_BPartnerCredit_ID(0);
                System.out.println("*** " + rs.getString("documentNo")
                                + ";"
                                + rs.getString("Tipo") + ";"
                                + rs.getBigDecimal("Saldo")
                                + ";" + ctaCteViewName);
                result.add(l);

            }
        } catch (Exception e) {
            // Any failure, including a runtime exception from a setter, reaches the caller as
            // SQLException, with non-SQL exceptions kept as the cause. The rows read so far are
            // discarded.
            throw (e instanceof SQLException) ? (SQLException) e : new SQLException(e);
        } finally {
            // The nested finally makes sure the statement is closed even when closing the result
            // set throws.
            try {
                if (rs != null)
                    rs.close();
            } finally {
                if (pstmt != null)
                    pstmt.close();
            }
            pstmt = null;
            rs = null;
        }

        // If the query returns no rows, the result is an empty list. An exception while reading
        // stops the loop and is passed on to the caller.
        return result;

    }

    public int getC_Order_ID() {
        // The Object value is cast to int through Integer unboxing, so a null value throws
        // NullPointerException. The default 0 and the getInt values from getLines are never null.
        return (int) this.getAttValue("C_Order_ID");
       
    }

 


}
