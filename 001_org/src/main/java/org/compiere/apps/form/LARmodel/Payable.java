/*
 * Defines the shared attribute model for payable items: named attributes with typed default
 * values, getters and setters that reach them by string name, and controls for which ones are
 * visible. A subclass supplies createNew, createVoidAtts and setValuesFromRs, and can call
 * createPayableVoidAtts to register the common attributes. The accessors only work once those
 * attributes exist. Setters catch AttributeNotFoundException and log it at SEVERE instead of
 * throwing, so the caller gets no signal when a name is missing. Getters cast the stored value to
 * the type it was created with, so a value of another type stored under that name fails with
 * ClassCastException on read.
 */
package org.compiere.apps.form.LARmodel;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;
import java.util.logging.Logger;


import wgl.atrib.Attribute;
import wgl.atrib.ModelableAttributedObject;
import wgl.atrib.errors.AttributeNotFoundException;

/**
 * <p>
 * Clase que modelan elementos que se puedan tratar como pagables con el LAR.
 * Los distintos objetos pagables deberan extender esta clase.
 * </p>
 *
 */
public abstract class Payable extends ModelableAttributedObject{
    ///////////////////////////////////////////////////////////////////////////
    /**
     * <p>
     * Constructor de un pagable.
     * </p>
     * @param hasTotalRow : si contiene o no una fila de total
     */
    public Payable(boolean hasTotalRow){

        // The flag goes straight to the attributed-object base constructor; this class never reads
        // it again.
        super(hasTotalRow);
        
    }

    ///////////////////////////////////////////////////////////////////////////
    /**
     * <p>
     * Metodo para crear un nuevo modelo de atributos del mismo tipo tipo.
     * </p>
     * @return nuevo modelo de atributo del mismo tipo que este
     */
    abstract public ModelableAttributedObject createNew();

    ///////////////////////////////////////////////////////////////////////////
    /**
     * <p>
     * Crea los atributos necesarios pero vacios en el
     * modelo de atributos del Payable. En particular,
     * tiene cargados los atributos necesarios para cualquier
     * pagable.
     * </p>
     */
    abstract public void createVoidAtts();
    //////////////////////////////////////////////////////////////////////////
    /**
     * <p>
     * Metodo que hace invisibles a todos los atributos que no
     * son comunes a todos los pagables.
     * </p>
     */
    public void hideAttsNotFromPayable(){

        //hacemos invisibles a todos
        for (int i = 0; i < this.getAttCount(); i++){

            // Every attribute is hidden first, by position, so any attribute a subclass adds stays
            // hidden.
            this.getAtt(i).setVisible(false);
        }

        // The common attributes are shown again only after all were hidden; reversing these two
        // steps would leave every attribute invisible.
        showAttsFromPayable();
    }
    ///////////////////////////////////////////////////////////////////////////
    /**
     * <p>
     * Metodo que hace visibles los atributos de esta clase.
     * O mejor dicho, los atributos necesarios
     * para fabricar cualquier pagable.
     * </p>
     */
    public void showAttsFromPayable(){

        // Exactly these seven names are made visible. Sucursal, Fecha, Porcentaje and the ID
        // attributes are not touched here, so after hideAttsNotFromPayable they remain hidden.
        this.getAtt("Documento").setVisible(true);
        this.getAtt("Deuda").setVisible(true);
        this.getAtt("Descuento").setVisible(true);
        this.getAtt("Total").setVisible(true);
        this.getAtt("Paga").setVisible(true);
        this.getAtt("SaldoHabilitado").setVisible(true);
        this.getAtt("Descripcion").setVisible(true);
    }
    //////////////////////////////////////////////////////////////////////////
    /**
     * <p>
     * Metodo para para crear solo los atributos que son
     * comunes a los pagables.
     * </p>
     *
     */
    protected void createPayableVoidAtts(){
        // Reused for each attribute that gets setVisible(false) before addAtt; the attributes
        // added directly keep whatever visibility the Attribute constructor gives them.
        Attribute att;

        //atributos basicos inicializados en cero

        //sucursal
        addAtt(new Attribute("Sucursal",new String(""),false));
        //fecha del objeto
        addAtt(new Attribute("Fecha",new Timestamp(0L), false));
        //documento
        addAtt(new Attribute("Documento", new String(""),false));
        //deuda total
        addAtt(new Attribute("Deuda", new BigDecimal(0),false));
        //descuento de la factura
        addAtt(new Attribute("Descuento", new BigDecimal(0),false));
        //valor total a pagar por deuda
        addAtt(new Attribute("Total", new BigDecimal(0),false));
        //saldo habilitado
        addAtt(new Attribute("SaldoHabilitado", new BigDecimal(0),false));
        //si se debe o no pagar.
        addAtt(new Attribute("Paga", Boolean.valueOf(false),true));
        
        //porcentaje pagado
        att = new Attribute("Porcentaje", new BigDecimal(0) ,false);
        // The defaults fix each attribute's value type, which the getters cast to: strings start
        // empty, Fecha at the epoch via Timestamp(0L), amounts at BigDecimal zero, Paga at false,
        // and the IDs at Integer 0. Paga is the only attribute built with the third constructor
        // argument true.
        att.setVisible(false);
        addAtt(att);

        //id del objeto de la factura
        att = new Attribute("C_Invoice_ID", new Integer(0),false);
        // Every ID attribute starts at 0 and is hidden.
        att.setVisible(false);
        addAtt(att);

        //id del objeto del pedido
        att = new Attribute("C_Order_ID", new Integer(0),false);
        att.setVisible(false);
        addAtt(att);

        //id de la sucursal a la que pertenece
        att = new Attribute("LAR_Sucursal_ID", new Integer(0),false);
        att.setVisible(false);
        addAtt(att);

        //id del objeto de la organzacion a la que pertecene
        att = new Attribute("AD_Org_ID", new Integer(0),false);
        att.setVisible(false);
        addAtt(att);

        //id cargo
        att = new Attribute("C_Charge_ID", new Integer(0),false);
        att.setVisible(false);
        addAtt(att);

        //id tipo de documento
        att = new Attribute("C_DocType_ID", new Integer(0),false);
        att.setVisible(false);
        addAtt(att);
        

}
    ///////////////////////////////////////////////////////////////////////////
    //METODOS BASICOS GETTERS////////////////////////////////////
    //metodos para todos los pagables
    ///////////////////////////////////////////////////////////////////////////
    public Timestamp getFecha() {
        // The stored value is cast to Timestamp. With the default left in place, this returns the
        // epoch rather than null.
        return (Timestamp)(this.getAtt("fecha")).getValue();
    }
    ///////////////////////////////////////////////////////////////////////////
    public BigDecimal getDeuda() {
        return (BigDecimal)(this.getAtt("deuda")).getValue();
    }
    ///////////////////////////////////////////////////////////////////////////
    public BigDecimal getDescuento() {
        return (BigDecimal)(this.getAtt("Descuento")).getValue();
    }
    ///////////////////////////////////////////////////////////////////////////   
    public BigDecimal getSaldoHabilitado() {
        return (BigDecimal)(this.getAtt("SaldoHabilitado")).getValue();
    }
    //////////////////////////////////////////////////////////////////////////
    public BigDecimal getPorcentaje(){
        return (BigDecimal)(this.getAtt("Porcentaje")).getValue();
    }
    ///////////////////////////////////////////////////////////////////////////
    public String getDocumento(){
        return (String)(this.getAtt("Documento")).getValue();
    }

    ///////////////////////////////////////////////////////////////////////////
    public BigDecimal getTotal(){
        return (BigDecimal)(this.getAtt("total")).getValue();
    }
    ///////////////////////////////////////////////////////////////////////////
    public boolean isPaga(){
        // The Boolean is auto-unboxed to boolean, so a null stored under this name would throw
        // NullPointerException here.
        return (Boolean)(this.getAtt("paga")).getValue();
    }
    ///////////////////////////////////////////////////////////////////////////
    public Integer getC_Invoice_ID(){
        return (Integer)(this.getAtt("C_Invoice_ID")).getValue();
    }
    ///////////////////////////////////////////////////////////////////////////
    public Integer getC_Order_ID(){
        return (Integer)(this.getAtt("C_Order_ID")).getValue();
    }
    ////////////////////////////////////////////////////////////////////////////
    public Integer getAD_Org_ID(){
        return (Integer)(this.getAtt("AD_Org_ID")).getValue();
    }
    ////////////////////////////////////////////////////////////////////////////
    public Integer getLAR_Sucursal_ID(){
        return (Integer)(this.getAtt("LAR_Sucursal_ID")).getValue();
    }
    ////////////////////////////////////////////////////////////////////////////
    public String getSucursal(){
        // Uses toString instead of a cast, so any value type is accepted, but a null value throws
        // NullPointerException.
        return this.getAtt("Sucursal").getValue().toString();
    }
    ////////////////////////////////////////////////////////////////////////////
    public String getDescripcion(){
        return (String)(this.getAtt("Descripcion") ).getValue();
    }
    ///////////////////////////////////////////////////////////////////////////
    public String getC_Charge_ID(){
        Object value = this.getAtt("C_Charge_ID").getValue();
        // The Integer ID is returned as decimal text, and null stays null. For example, a stored
        // 42 comes back as "42", and the default 0 comes back as "0".
        return value == null ? null : value.toString();
    }
    //////////////////////////////////////////
    public String getC_DocType_ID(){
        Object value = this.getAtt("C_DocType_ID").getValue();
        return value == null ? null : value.toString();
    }

    ///////////////////////////////////////////////////////////////////////////
    //Métodos Setters
    ///////////////////////////////////////////////////////////////////////////
    public void setFecha(Timestamp fecha) {
        try {
            // The pattern used by every setter in this class: a missing attribute is logged at
            // SEVERE and swallowed, and the value is left unchanged.
            this.setAttValue("Fecha",fecha);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(Payable.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    ///////////////////////////////////////////////////////////////////////////
    public void setDeuda(BigDecimal Deuda) {
        
        try {
            this.setAttValue("Deuda",Deuda);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(Payable.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    ///////////////////////////////////////////////////////////////////////////
    public void setPorcentaje(BigDecimal Porcentaje){
        
        try {
            this.setAttValue("Porcentaje",Porcentaje);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(Payable.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    /////////////////////////////////////////////////////////////////////////////
    public void setSaldoHabilitado(BigDecimal SaldoHabilitado){

        try {
            this.setAttValue("SaldoHabilitado",SaldoHabilitado);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(Payable.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    /////////////////////////////////////////////////////////////////////////////
    public void setDocumento(String documento) {
        try {
            this.setAttValue("Documento",documento);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(Payable.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    ///////////////////////////////////////////////////////////////////////////
    public void setPaga(boolean Paga) {
        try {
            // The boolean is autoboxed to Boolean, the same type createPayableVoidAtts stores, so
            // the cast in isPaga keeps working.
            this.setAttValue("Paga",Paga);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(Payable.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    ///////////////////////////////////////////////////////////////////////////
    public void setDescuento(BigDecimal Descuento) {
        try {
            this.setAttValue("Descuento",Descuento);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(Payable.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
     /////////////////////////////////////////////////////////////////////////////
    public void setTotal(BigDecimal Total) {
        try {
            this.setAttValue("Total",Total);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(Payable.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    ///////////////////////////////////////////////////////////////////////////
    public void setAD_Org_ID(Integer AD_Org_ID) {
        try {
            this.setAttValue("AD_Org_ID",AD_Org_ID);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(Payable.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    public  void setC_Invoice_ID(Integer C_Invoice_ID) {
        try {
            this.setAttValue("C_Invoice_ID",C_Invoice_ID);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(Payable.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    ///////////////////////////////////////////////////////////////////////////
    public void setC_Order_ID(Integer C_Order_ID) {
        try {
            this.setAttValue("C_Order_ID",C_Order_ID);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(Payable.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    ///////////////////////////////////////////////////////////////////////////
    public void setLAR_Sucursal_ID(Integer LAR_Sucursal_ID) {
        
        try {
            this.setAttValue("LAR_Sucursal_ID",LAR_Sucursal_ID);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(Payable.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    ////////////////////////////////////////////
    public void setC_Charge_ID(Integer C_Charge_ID) {
        try {
            this.setAttValue("C_Charge_ID",C_Charge_ID);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(Payable.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    ///////////////////////////////////////////////////////
    public void setC_DocType_ID(Integer C_DocType_ID) {
        try {
            this.setAttValue("C_DocType_ID",C_DocType_ID);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(Payable.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    ///////////////////////////////////////////////////////////////////////////
    public void setSucursal(String sucursal){
        try {
            setAttValue("Sucursal", sucursal);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(Payable.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    //////////////////////////////////////////////////////////////////////////
    abstract public void setValuesFromRs(ResultSet rs) throws SQLException;
    //////////////////////////////////////////////////////////////////////////
    public static StringBuffer getSQLTo( Timestamp fecha, int currency_ID, int partner_ID ){
        // Always throws UnsupportedOperationException. Because the method is static, a subclass
        // cannot override it and can only hide it with a method of the same signature.
        throw new UnsupportedOperationException();
    }
    ////////////////////////////////////////////////////////////////////////////
    public static StringBuffer getSQL( Timestamp fecha, int currency_ID, int partner_ID ){
        throw new UnsupportedOperationException();
    }

    /**
     * Descripcion is not among the attributes createPayableVoidAtts adds. It must come from the
     * subclass's createVoidAtts; if it is absent, this call only logs.
     */
    public void setDescripcion(String descripcion) {
         try {
            this.setAttValue("Descripcion",descripcion);
        } catch (AttributeNotFoundException ex) {
            Logger.getLogger(Payable.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}// end class Payable
