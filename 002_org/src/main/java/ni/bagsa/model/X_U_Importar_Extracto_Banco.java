package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_C_Period;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/**
 * Persistent model for one imported bank statement line; each column is read and written through
 * the PO value map by its COLUMNNAME constant.
 */
public class X_U_Importar_Extracto_Banco  extends PO implements I_U_Importar_Extracto_Banco, I_Persistent 
{
	private static final long serialVersionUID = 20190726L;
    public X_U_Importar_Extracto_Banco(Properties ctx, int U_Importar_Extracto_Banco_ID, String trxName)
    {
      super (ctx, U_Importar_Extracto_Banco_ID, trxName);
    }
    public X_U_Importar_Extracto_Banco(Properties ctx, ResultSet rs, String trxName)
    {
      super(ctx, rs, trxName);
    }
    /**
     * The access level constant comes from the implemented interface and decides which client and
     * organization levels may hold these rows.
     */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }
    protected POInfo initPO(Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
      return poi;
    }
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_U_Importar_Extracto_Banco[")
        .append(get_ID()).append("]");
      return sb.toString();
    }
	/**
	 * Loads the period in this record's transaction, so uncommitted changes made in that
	 * transaction are visible.
	 */
	public I_C_Period getC_Period() throws RuntimeException
    {
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());	}
	
	/** Set C_Period.
		@param C_Period_ID 
		Periodo de calendario
	  */
	public void setC_Period_ID (int C_Period_ID)
	{
		// Any id below 1 is stored as null, so 0 clears the link instead of pointing at a record
		// with id 0.
		if (C_Period_ID < 1) 
			set_Value (COLUMNNAME_C_Period_ID, null);
		else 
			set_Value (COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
	}
	
	/** Get C_Period.
		@return Periodo de calendario
	  */
	public int getC_Period_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Period_ID);
		// An unset period reads back as 0, matching the null that the setter stores for ids below
		// 1.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
    /** Set cod_cuenta.
    @param cod_cuenta cod_cuenta */
    public void setcod_cuenta(String cod_cuenta)
    {
        set_Value(COLUMNNAME_cod_cuenta, cod_cuenta);
    }
    /** Get cod_cuenta.
    @return cod_cuenta */
    public String getcod_cuenta()
    {
        return (String)get_Value(COLUMNNAME_cod_cuenta);
    }
    /** Set credito.
    @param credito credito */
    public void setcredito(BigDecimal credito)
    {
        set_Value(COLUMNNAME_credito, credito);
    }
    /** Get credito.
    @return credito */
    public BigDecimal getcredito()
    {
        BigDecimal bd =(BigDecimal)get_Value(COLUMNNAME_credito);
        // A null amount reads as zero, so callers can add credits without a null check; an unset
        // column and a stored zero look the same here.
        if (bd == null)
                return Env.ZERO;
        return bd;
    }
    /** Set debito.
    @param debito debito */
    public void setdebito(BigDecimal debito)
    {
        set_Value(COLUMNNAME_debito, debito);
    }
    /** Get debito.
    @return debito */
    public BigDecimal getdebito()
    {
        BigDecimal bd =(BigDecimal)get_Value(COLUMNNAME_debito);
        // As with credito, a null debit reads as zero.
        if (bd == null)
                return Env.ZERO;
        return bd;
    }
    /** Set descripcion.
    @param descripcion descripcion */
    public void setdescripcion(String descripcion)
    {
        set_Value(COLUMNNAME_descripcion, descripcion);
    }
    /** Get descripcion.
    @return descripcion */
    public String getdescripcion()
    {
        return (String)get_Value(COLUMNNAME_descripcion);
    }
    /** Set detalle.
    @param detalle detalle */
    public void setdetalle(String detalle)
    {
        set_Value(COLUMNNAME_detalle, detalle);
    }
    /** Get detalle.
    @return detalle */
    public String getdetalle()
    {
        return (String)get_Value(COLUMNNAME_detalle);
    }
    /** Set file_name.
    @param file_name file_name */
    public void setfile_name(String file_name)
    {
        set_Value(COLUMNNAME_file_name, file_name);
    }
    /** Get file_name.
    @return file_name */
    public String getfile_name()
    {
        return (String)get_Value(COLUMNNAME_file_name);
    }
    /** Set no_linea.
    @param no_linea no_linea */
    public void setno_linea(String no_linea)
    {
        // The line number is kept as text, so ordering on this column is lexical and "10" sorts
        // before "2".
        set_Value(COLUMNNAME_no_linea, no_linea);
    }
    /** Get no_linea.
    @return no_linea */
    public String getno_linea()
    {
        return (String)get_Value(COLUMNNAME_no_linea);
    }
    /** Set nodocumento.
    @param nodocumento nodocumento */
    public void setnodocumento(String nodocumento)
    {
        set_Value(COLUMNNAME_nodocumento, nodocumento);
    }
    /** Get nodocumento.
    @return nodocumento */
    public String getnodocumento()
    {
        return (String)get_Value(COLUMNNAME_nodocumento);
    }
}
