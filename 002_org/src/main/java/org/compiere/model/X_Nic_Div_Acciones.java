/*
 * Maps one Nic_Div_Acciones row onto PO, holding string columns such as anombre, direccion, correo
 * and telefono, int share counts, a currency link and document fields. Every setter stores through
 * set_Value and every getter reads through get_Value, get_ValueAsInt or get_ValueAsBoolean, so
 * values are kept exactly as passed apart from boxing. Only C_Currency_ID and the key clear to
 * null below 1; codigo and the four cantidad_acciones columns store any int, including 0 and
 * negatives. getC_Currency is the single reference getter, loading through MTable in this object's
 * transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table Nic_Div_Acciones: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_Nic_Div_Acciones extends PO implements I_Nic_Div_Acciones, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_Nic_Div_Acciones(Properties ctx, int Nic_Div_Acciones_ID, String trxName)
	{
		super(ctx, Nic_Div_Acciones_ID, trxName);
	}

	public X_Nic_Div_Acciones(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_Nic_Div_Acciones[" + get_ID() + "]";
	}

	public void setactivo(boolean activo)
	{
		set_Value("activo", Boolean.valueOf(activo));
	}

	public boolean isactivo()
	{
		return get_ValueAsBoolean("activo");
	}

	public void setanombre(String anombre)
	{
		set_Value("anombre", anombre);
	}

	public String getanombre()
	{
		return (String)get_Value("anombre");
	}

	public void setasistente(String asistente)
	{
		set_Value("asistente", asistente);
	}

	public String getasistente()
	{
		return (String)get_Value("asistente");
	}

	/**
	 * Stored as Integer with no range check, so a negative count is kept as given.
	 */
	public void setcantidad_acciones_apertura(int cantidad_acciones_apertura)
	{
		set_Value("cantidad_acciones_apertura", Integer.valueOf(cantidad_acciones_apertura));
	}

	public int getcantidad_acciones_apertura()
	{
		return get_ValueAsInt("cantidad_acciones_apertura");
	}

	public void setcantidad_acciones_compradas(int cantidad_acciones_compradas)
	{
		set_Value("cantidad_acciones_compradas", Integer.valueOf(cantidad_acciones_compradas));
	}

	public int getcantidad_acciones_compradas()
	{
		return get_ValueAsInt("cantidad_acciones_compradas");
	}

	/**
	 * cantidad_acciones_total is its own column; nothing here derives it from the apertura,
	 * compradas or vendidas counts, so changing those leaves it as it was.
	 */
	public void setcantidad_acciones_total(int cantidad_acciones_total)
	{
		set_Value("cantidad_acciones_total", Integer.valueOf(cantidad_acciones_total));
	}

	public int getcantidad_acciones_total()
	{
		return get_ValueAsInt("cantidad_acciones_total");
	}

	public void setcantidad_acciones_vendidas(int cantidad_acciones_vendidas)
	{
		set_Value("cantidad_acciones_vendidas", Integer.valueOf(cantidad_acciones_vendidas));
	}

	public int getcantidad_acciones_vendidas()
	{
		return get_ValueAsInt("cantidad_acciones_vendidas");
	}

	/**
	 * Below 1 clears to null, e.g. 0 stores null while 100 stores Integer 100; getC_Currency loads
	 * the matching record.
	 */
	public void setC_Currency_ID(int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value("C_Currency_ID", null);
		else
			set_Value("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID()
	{
		return get_ValueAsInt("C_Currency_ID");
	}

	public I_C_Currency getC_Currency() throws RuntimeException
	{
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name).getPO(getC_Currency_ID(), get_TrxName());
	}

	/**
	 * Unlike the _ID setters, codigo keeps 0 as Integer 0.
	 */
	public void setcodigo(int codigo)
	{
		set_Value("codigo", Integer.valueOf(codigo));
	}

	public int getcodigo()
	{
		return get_ValueAsInt("codigo");
	}

	/**
	 * This and the other String columns are stored exactly as passed, including null; no format
	 * checks run.
	 */
	public void setcorreo(String correo)
	{
		set_Value("correo", correo);
	}

	public String getcorreo()
	{
		return (String)get_Value("correo");
	}

	public void setcorreo_asistente(String correo_asistente)
	{
		set_Value("correo_asistente", correo_asistente);
	}

	public String getcorreo_asistente()
	{
		return (String)get_Value("correo_asistente");
	}

	public void setDateTrx(Timestamp DateTrx)
	{
		set_Value("DateTrx", DateTrx);
	}

	public Timestamp getDateTrx()
	{
		return (Timestamp)get_Value("DateTrx");
	}

	public void setdireccion(String direccion)
	{
		set_Value("direccion", direccion);
	}

	public String getdireccion()
	{
		return (String)get_Value("direccion");
	}

	/**
	 * DocAction and DocStatus accept any string; this class defines no code constants for them.
	 */
	public void setDocAction(String DocAction)
	{
		set_Value("DocAction", DocAction);
	}

	public String getDocAction()
	{
		return (String)get_Value("DocAction");
	}

	public void setDocStatus(String DocStatus)
	{
		set_Value("DocStatus", DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public void setdocumento(String documento)
	{
		set_Value("documento", documento);
	}

	public String getdocumento()
	{
		return (String)get_Value("documento");
	}

	/**
	 * excepcion_regla is a plain flag; no rule is applied by this class based on it.
	 */
	public void setexcepcion_regla(boolean excepcion_regla)
	{
		set_Value("excepcion_regla", Boolean.valueOf(excepcion_regla));
	}

	public boolean isexcepcion_regla()
	{
		return get_ValueAsBoolean("excepcion_regla");
	}

	public void setislocated(boolean islocated)
	{
		set_Value("islocated", Boolean.valueOf(islocated));
	}

	/**
	 * Named islocated to match the column, without an added is prefix.
	 */
	public boolean islocated()
	{
		return get_ValueAsBoolean("islocated");
	}

	/**
	 * The record's own key; a value below 1 clears it to null.
	 */
	public void setNic_Div_Acciones_ID(int Nic_Div_Acciones_ID)
	{
		if (Nic_Div_Acciones_ID < 1)
			set_Value("Nic_Div_Acciones_ID", null);
		else
			set_Value("Nic_Div_Acciones_ID", Integer.valueOf(Nic_Div_Acciones_ID));
	}

	public int getNic_Div_Acciones_ID()
	{
		return get_ValueAsInt("Nic_Div_Acciones_ID");
	}

	public void setno_certificado(String no_certificado)
	{
		set_Value("no_certificado", no_certificado);
	}

	public String getno_certificado()
	{
		return (String)get_Value("no_certificado");
	}

	public void setProcessed(boolean Processed)
	{
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		return get_ValueAsBoolean("Processed");
	}

	public void setProcessing(boolean Processing)
	{
		set_Value("Processing", Boolean.valueOf(Processing));
	}

	public boolean isProcessing()
	{
		return get_ValueAsBoolean("Processing");
	}

	/**
	 * processit is a separate column from Processing and Processed; setting it runs nothing here.
	 */
	public void setprocessit(boolean processit)
	{
		set_Value("processit", Boolean.valueOf(processit));
	}

	public boolean isprocessit()
	{
		return get_ValueAsBoolean("processit");
	}

	public void setrepresentante_legal(String representante_legal)
	{
		set_Value("representante_legal", representante_legal);
	}

	public String getrepresentante_legal()
	{
		return (String)get_Value("representante_legal");
	}

	public void settelefono(String telefono)
	{
		set_Value("telefono", telefono);
	}

	public String gettelefono()
	{
		return (String)get_Value("telefono");
	}

	public void settelefono_asistente(String telefono_asistente)
	{
		set_Value("telefono_asistente", telefono_asistente);
	}

	public String gettelefono_asistente()
	{
		return (String)get_Value("telefono_asistente");
	}

	public void settelefono_convencional(String telefono_convencional)
	{
		set_Value("telefono_convencional", telefono_convencional);
	}

	public String gettelefono_convencional()
	{
		return (String)get_Value("telefono_convencional");
	}

	/**
	 * tipo_documento and documento are stored independently; no check ties a documento value to
	 * its type.
	 */
	public void settipo_documento(String tipo_documento)
	{
		set_Value("tipo_documento", tipo_documento);
	}

	public String gettipo_documento()
	{
		return (String)get_Value("tipo_documento");
	}
}
