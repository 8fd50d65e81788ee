package org.compiere.model;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

/** Generated Model for LAR_SucursalParams
 */
public class X_LAR_SucursalParams extends PO implements I_LAR_SucursalParams, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_LAR_SucursalParams (Properties ctx, int LAR_SucursalParams_ID, String trxName)
    {
      super (ctx, LAR_SucursalParams_ID, trxName);
    }

    /** Load Constructor */
    public X_LAR_SucursalParams (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_LAR_SucursalParams[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

    public static final int CARGOCHRECHAZADO_ID_AD_Reference_ID=200;
    /** Set Cargo de Banco - Cheque Rechazado.
    * Cargo Bancario ante Rechazo de Cheques
    */
    public void setCargoChRechazado_ID (int CargoChRechazado_ID)
    {
        // CargoChRechazado_ID and both ND IDs are mandatory. Values below 1 throw instead of
        // clearing the column.
        if (CargoChRechazado_ID < 1) 
        	throw new IllegalArgumentException ("CargoChRechazado_ID is mandatory.");
        set_Value ("CargoChRechazado_ID", Integer.valueOf(CargoChRechazado_ID));
    }
    /** Get Cargo de Banco - Cheque Rechazado.
    * Cargo Bancario ante Rechazo de Cheques
    */
    public int getCargoChRechazado_ID() 
    {
        Integer ii = (Integer)get_Value("CargoChRechazado_ID");
        if (ii == null) return 0;
        return ii.intValue();
    }

    /** Get Sucursal.
    */
    public I_LAR_Sucursal getLAR_Sucursal() throws Exception {
        Class<?> clazz = MTable.getClass("LAR_Sucursal");
        I_LAR_Sucursal result = null;
        try {
        	Constructor<?> constructor = null;
	        constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
	        // An empty sucursal ID reaches the constructor as 0. A reflection failure is logged,
	        // saved and rethrown.
	        result = (I_LAR_Sucursal)constructor.newInstance(getCtx(), new Integer(getLAR_Sucursal_ID()), get_TrxName());
	        return result;
        } catch (Exception e) {
	    	log.log(Level.SEVERE, "(id) - Table=LAR_SucursalParams,Class=" + clazz, e);
	    	log.saveError("Error", "Table=LAR_SucursalParams,Class=" + clazz);
	    	throw e;
        }
    }

    /** Set Sucursal.
    */
    public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
    {
        if (LAR_Sucursal_ID < 1) 
        	throw new IllegalArgumentException ("LAR_Sucursal_ID is mandatory.");
        set_Value ("LAR_Sucursal_ID", Integer.valueOf(LAR_Sucursal_ID));
    }
    /** Get Sucursal.
    */
    public int getLAR_Sucursal_ID() 
    {
        Integer ii = (Integer)get_Value("LAR_Sucursal_ID");
        if (ii == null) return 0;
        return ii.intValue();
    }

    /** Set LAR_SucursalParams_ID.
    */
    public void setLAR_SucursalParams_ID (int LAR_SucursalParams_ID)
    {
        if (LAR_SucursalParams_ID < 1) 
        	throw new IllegalArgumentException ("LAR_SucursalParams_ID is mandatory.");
        // The key is written with set_ValueNoCheck only after it has been checked to be at least
        // 1.
        set_ValueNoCheck ("LAR_SucursalParams_ID", Integer.valueOf(LAR_SucursalParams_ID));
    }
    /** Get LAR_SucursalParams_ID.
    */
    public int getLAR_SucursalParams_ID() 
    {
        Integer ii = (Integer)get_Value("LAR_SucursalParams_ID");
        if (ii == null) return 0;
        return ii.intValue();
    }

    public static final int NDCHEQUERECHAZADOCLIENTE_ID_AD_Reference_ID=170;
    /** Set ND - Cheque Rechazado por Cliente.
    * Nota Debito-Cliente ante Cheque de Terceros Rechazado.
    */
    public void setNDChequeRechazadoCliente_ID (int NDChequeRechazadoCliente_ID)
    {
        if (NDChequeRechazadoCliente_ID < 1) 
        	throw new IllegalArgumentException ("NDChequeRechazadoCliente_ID is mandatory.");
        set_Value ("NDChequeRechazadoCliente_ID", Integer.valueOf(NDChequeRechazadoCliente_ID));
    }
    /** Get ND - Cheque Rechazado por Cliente.
    * Nota Debito-Cliente ante Cheque de Terceros Rechazado.
    */
    public int getNDChequeRechazadoCliente_ID() 
    {
        Integer ii = (Integer)get_Value("NDChequeRechazadoCliente_ID");
        if (ii == null) return 0;
        return ii.intValue();
    }

    public static final int NDCHEQUERECHAZADOPROV_ID_AD_Reference_ID=170;
    /** Set ND - Cheque Propio Rechazado.
    * Nota Debito-Proveedor ante Cheque Propio Rechazado
    */
    public void setNDChequeRechazadoProv_ID (int NDChequeRechazadoProv_ID)
    {
        if (NDChequeRechazadoProv_ID < 1) 
        	throw new IllegalArgumentException ("NDChequeRechazadoProv_ID is mandatory.");
        set_Value ("NDChequeRechazadoProv_ID", Integer.valueOf(NDChequeRechazadoProv_ID));
    }
    /** Get ND - Cheque Propio Rechazado.
    * Nota Debito-Proveedor ante Cheque Propio Rechazado
    */
    public int getNDChequeRechazadoProv_ID() 
    {
        Integer ii = (Integer)get_Value("NDChequeRechazadoProv_ID");
        if (ii == null) return 0;
        return ii.intValue();
    }

    /**
     * This reference ID, 170, is the same as the one used by both ND columns.
     */
    public static final int SUCTRANSFERAPP_ID_AD_Reference_ID=170;
    /** Set Suc. Logística Trasnf. Aprovisionamiento.
    * Sucursal Logística para invocar codigo de traslado nota.pedido en e aprovisionamiento de mercaderias entre sucursales
    */
    public void setSucTransferAPP_ID (int SucTransferAPP_ID)
    {
        // The two transfer sucursal columns are optional. An ID below 1 stores null, which the
        // getters return as 0.
        if (SucTransferAPP_ID < 1) 
            set_Value ("SucTransferAPP_ID", null);
        else 
            set_Value ("SucTransferAPP_ID", Integer.valueOf(SucTransferAPP_ID));
    }
    /** Get Suc. Logística Trasnf. Aprovisionamiento.
    * Sucursal Logística para invocar codigo de traslado nota.pedido en e aprovisionamiento de mercaderias entre sucursales
    */
    public int getSucTransferAPP_ID() 
    {
        Integer ii = (Integer)get_Value("SucTransferAPP_ID");
        if (ii == null) return 0;
        return ii.intValue();
    }

    public static final int SUCTRANSFERARR_ID_AD_Reference_ID=170;
    /** Set Suc. Logística Trasnf. Arreglo.
    * Sucursal Logística para invocar codigo de traslado para transferencia. ej.Arreglos
    */
    public void setSucTransferARR_ID (int SucTransferARR_ID)
    {
        if (SucTransferARR_ID < 1) 
            set_Value ("SucTransferARR_ID", null);
        else 
            set_Value ("SucTransferARR_ID", Integer.valueOf(SucTransferARR_ID));
    }
    /** Get Suc. Logística Trasnf. Arreglo.
    * Sucursal Logística para invocar codigo de traslado para transferencia. ej.Arreglos
    */
    public int getSucTransferARR_ID() 
    {
        Integer ii = (Integer)get_Value("SucTransferARR_ID");
        if (ii == null) return 0;
        return ii.intValue();
    }
}
