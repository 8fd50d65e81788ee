/*
 * Lets a user pick the days of a period on which an employee was absent, then records one
 * completed payment per picked day, each for the per-day amount. prepare copies the period,
 * partner and amount parameters into fields, and doIt passes them through GenerarMovimientos to
 * GenerarPagosPorAusentes. That method calls showItems, which clears the shared allItems list, has
 * readItems fill it with one entry per day between the period's start and end dates, shows the
 * entries in a selectItems dialog and returns the picked ones as text. Each picked entry then
 * becomes the description of a payment saved in the process transaction, and a message reports the
 * count and total.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.selectItems;
import org.compiere.model.MPayment;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Genera descuentos por los dias ausentes de un empleado en un periodo
 */
public class GenerarDescuentoPorAusentes extends SvrProcess{
  
    /**
     * Shared between readItems, which appends to it, and getItems, which copies it out; showItems
     * clears it first so days from an earlier call are not offered again.
     */
    ArrayList<String> allItems = new ArrayList<String>();
    
    /**
     * These defaults stay when a parameter is not supplied; a period left at -1 fails the
     * C_Period_ID > 0 test, so no period is set on the payments.
     */
    int p_c_period_id = -1;
    int p_c_bpartner_id = -1;
    BigDecimal p_importe = Env.ZERO;
        
    @Override
    protected void prepare() {
        // Each known parameter value is cast straight to BigDecimal, so a value of any other type
        // throws ClassCastException here.
        ProcessInfoParameter[] para = getParameter();   
        for (int i = 0; i < para.length; i++) {
            String name = para[i].getParameterName();
            
            if (name.equals("p_c_period_id")) {
                    p_c_period_id = ((BigDecimal)para[i].getParameter()).intValue();                     
            }
            else if (name.equals("p_c_bpartner_id")) {
                    p_c_bpartner_id = ((BigDecimal)para[i].getParameter()).intValue();                      
            }
            else if (name.equals("p_importe")) {                   
                    p_importe = (BigDecimal)para[i].getParameter();                  
            }
            else
                    log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
        }
    }

    @Override
    protected String doIt() throws Exception{
       return GenerarMovimientos(p_c_period_id,p_c_bpartner_id,p_importe);
    }
    /**
     * Genera los movimientos por ausentes del empleado
     * @param C_Period_ID Periodo
     * @param C_BPartner_ID Empleado
     * @param Importe Importe a descontar por dia
     * @return Mensaje con el resultado
     */
    private String GenerarMovimientos(int C_Period_ID,int C_BPartner_ID,BigDecimal Importe){
        String resultado="";
        try{

            // Any exception is shown as a message and rethrown unchecked, so doIt fails instead of
            // returning a result string.
            resultado = GenerarPagosPorAusentes(C_Period_ID,C_BPartner_ID,Importe);
            
            
        }catch (Exception ex) {
            DBOperation.message ("Error al generar movimientos: " +ex.toString());            
            ex.printStackTrace ();
            throw new RuntimeException(ex);
        }
        return resultado;
    }
        
    
    /**
     * Se genera un pago por cada dia ausente seleccionado
     * @param C_Period_ID Periodo
     * @param C_BPartner_ID Empleado
     * @param importeAusente Importe a descontar por dia
     * @return Mensaje con el resultado
     */
    private String GenerarPagosPorAusentes(int C_Period_ID,int C_BPartner_ID,BigDecimal importeAusente){
        String resultado = "";
        String sql;            
        try{
            
            /** Por cada dias que el empleado se ausento se genera un movimiento */
            
            sql = "SELECT startdate,enddate FROM c_period WHERE isactive = 'Y' AND c_period_id = " + C_Period_ID;
            
            // The period query gives only a start and an end date; showItems turns them into the
            // day list and returns only the entries the user ticked.
            String[] datos = showItems(sql,"Seleccione dias");
            
            // Ticking nothing, or a period that yields no days, ends the run here without creating
            // any payment.
            if( datos.length <= 0 ){
                return "No se generaron descuentos por ausentes!";
            }
            
            // One timestamp, taken at run time, is the transaction and accounting date of every
            // payment; the absent day itself appears only in the description.
            Timestamp fecha = new Timestamp(System.currentTimeMillis());
            
            sql = "SELECT lcl.LAR_LibroCajaLinea_ID FROM LAR_LibroCajaLinea lcl JOIN LAR_LibroCaja lc ON lc.LAR_LibroCaja_ID = lcl.LAR_LibroCaja_ID" +
            " WHERE lc.isactive = 'Y' AND lcl.isactive = 'Y' AND lc.isvirtual = 'Y'";
           
            int LAR_LibroCajaLinea_ID = DB.getSQLValue(get_TrxName(), sql);
           
            LAR_LibroCajaLinea_ID = 1000062;
           
            // The system value comes back as text and is parsed as an integer; a value that isn't
            // numeric throws, which the catch below passes on to the caller, so the process fails.
            String temp2 = Miscfunc.ValueFromSystem("SUCURSAL_PAGO_SUELDOS", "1000115", true);
          
            int LAR_Sucursal_ID = -1;
            
            // The value is parsed twice; a negative number leaves the branch at -1.
            if( Integer.parseInt(temp2) > -1 ) {
               LAR_Sucursal_ID = Integer.parseInt(temp2);
            }
           
            MPayment pay = null;
           
            int C_Currency_ID = -1;
            int EMP_Laboral = -1;
            sql = "SELECT empresa_id FROM EMP_Ficha WHERE C_BPartner_ID="+C_BPartner_ID;
           
            // The organization comes from the employee record's empresa_id; DB.getSQLValue gives
            // -1 when no row matches.
            EMP_Laboral = DB.getSQLValue(get_TrxName(), sql);
           
            sql = "SELECT su.c_currency_id "+
                  " FROM emp_ficha fi "+
                  " LEFT JOIN emp_sueldos su ON su.EMP_Ficha_ID = fi.EMP_Ficha_ID "+                  
                  " WHERE fi.c_bpartner_id = " + C_BPartner_ID;
           
            // The LEFT JOIN lets the query return a row even without a salary record, and only the
            // first row's currency is used when there are several.
            C_Currency_ID = DB.getSQLValue(get_TrxName(), sql);
           
            // One payment per picked day; a failed save throws, and payments saved in earlier
            // iterations were written in the same transaction.
            for( int i=0;i<datos.length;i++ ){
                       
                pay = new MPayment(getCtx(), 0, get_TrxName());

                if( pay != null ){                        
                        
                        pay.setAD_Org_ID(EMP_Laboral);
                        pay.setC_BankAccount_ID(1000015);
                        pay.setTrxType("S");
                        pay.setC_DocType_ID(1000009);
                        pay.setC_BPartner_ID(C_BPartner_ID);
                        pay.setDateTrx(fecha);
                        pay.setDateAcct(fecha);
                        pay.setDescription("Ausente - Tardes dia:"+datos[i]);
                        pay.setC_Currency_ID(C_Currency_ID);
                        // Status and the processed flag are set directly; no document action is
                        // run on the payment.
                        pay.setDocStatus("CO");
                        pay.setDocAction(MPayment.DOCACTION_Close);
                        pay.setProcessed(true);
                        
                        pay.setLAR_Sucursal_ID(LAR_Sucursal_ID);
                        pay.setTenderType("E");
                        pay.setCreditCardType("N");
                        pay.setLAR_LibroCajaLinea_ID(LAR_LibroCajaLinea_ID);
                        
                        if (C_Period_ID > 0)
                            pay.setC_Period_ID(C_Period_ID);
                        pay.setC_Charge_ID(1000079);
                        pay.setIsAllocated(false);                    
                        pay.setAD_User_ID(Env.getAD_User_ID(getCtx()));
                        pay.setLAR_PaymentRule_ID(1000000);
                        pay.setLAR_PaymentRuleOrgAcct_ID(1000000);
                        // Every payment carries the same amount, the per-day figure from the
                        // parameter.
                        pay.setPayAmt(importeAusente);
                        
                        if (!pay.save()){
                            System.out.println("No Pudo Grabar MPayment "+C_BPartner_ID);                                
                            throw new AdempiereSystemError("No pudo grabar MPayment "+C_BPartner_ID);
                        }                           
                        
                }
            }
            
            // The total is the picked-day count times the per-day amount, rounded to two places: 3
            // days at 150.00 gives 3 * 150.0 = 450.0.
            resultado = "Se generaron "+datos.length+" descuentos por ausentes! x un total de $"+ Miscfunc.redondear(datos.length * importeAusente.doubleValue(), 2);
            
        }catch(Exception ex){
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
       return resultado;
    }
    
    
    
    /**
     * Se goberna la forma en que van a ser mostrados los items provenientes de la db
     * @param sql Orden sql
     * @param path No se utiliza
     * @return Los items seleccionados
     * @throws Exception 
     */
    public String [] showItems(String sql,String path) throws Exception{

        // Order of calls matters: clear, then read, then copy the list into the dialog, so the
        // dialog shows just this period's days.
        allItems.clear();  
        readItems(sql);
        selectItems si = new selectItems(getItems(), "Seleccione los Dias de ausentes");
        si.show();
        Object[] o = si.getSelected();
        String[] r = new String[ o.length ];       
        for( int i=0;i<o.length;i++ ){
            // Each picked object becomes its text form, which is the "day name - date" string
            // built in readItems.
            r[ i ] = String.valueOf( o[i] );
        }
        
        return r;
    }
    
    
    /**
     * Only the first row of the query is read; if there is none, desde stays null, the comparison
     * throws, the catch shows a message and allItems stays empty.
     */
    private void readItems(String sql){
        
        PreparedStatement prst = null;
        ResultSet rs = null;
            
        try
        {

            prst = DB.prepareStatement(sql, get_TrxName());
            rs = prst.executeQuery();      

            String dia = "";
            int diadelasemana = -1;            
            Timestamp desde = null;
            Timestamp hasta = null;
            
            if( rs != null ){
                if (rs.next())
                {
                   desde = rs.getTimestamp("startdate");
                   hasta = rs.getTimestamp("enddate");
                }
            }
            
            // The end date is included: for a period running from a Monday to the Sunday six days
            // later, the loop runs seven times and adds six entries, leaving out the Sunday.
            while( desde.compareTo(hasta) <= 0 ){
                
                diadelasemana = Miscfunc.getDayOfTheWeek(desde);
                
                // se omiten los domingos
                if( diadelasemana == 1 ){
                    desde = Miscfunc.sumaDias(desde, 1);                
                    continue;
                }
                
                dia = Miscfunc.getNombreDiaDeLaSemana(diadelasemana);
                
                // Each entry has the form "day name - date", and this text ends up in the payment
                // description.
                allItems.add(dia+" - "+Miscfunc.FechaDMA(desde));
                desde = Miscfunc.sumaDias(desde, 1);                
                
            }
            
            
        }catch (Exception ex) {
            DBOperation.message ("Error al leer registros: " +ex.toString());
            ex.printStackTrace ();
        }finally{            
            // The statement and result set are closed on every path, including after the null-date
            // exception.
            DB.close (rs, prst);
            rs = null;
            prst = null;
        }
    }
    
    
     /**
      * The array has the list's current size, so an empty list yields an empty array for the
      * dialog.
      */
     private String [] getItems(){
        int n = allItems.size();
        String [] s = new String[n];
        for(int i=0;i<n;i++){
            s[i] = allItems.get(i);            
        }
        return s;
    }
}
