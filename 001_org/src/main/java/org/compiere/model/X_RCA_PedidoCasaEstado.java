/*
 * Maps one RCA_PedidoCasaEstado row onto the inherited PO value store, so each column is read and
 * written through set_Value and get_Value, keyed by the COLUMNNAME constants. Every integer
 * reference setter turns an ID below 1 into null, so the column is cleared rather than holding 0
 * or a negative number. The matching getters read the value back through get_ValueAsInt. Each
 * object getter casts whatever is stored under a plain reference name, such as AD_User, to the
 * related interface. The single flag, isrecibidoconforme, accepts either a Boolean or the string
 * "Y" from the store.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for RCA_PedidoCasaEstado */
@SuppressWarnings("all")
public class X_RCA_PedidoCasaEstado extends PO implements I_RCA_PedidoCasaEstado, I_Persistent
{
	/**
	 * Fixed serialization version; changing it makes previously serialized instances of this class
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_RCA_PedidoCasaEstado (Properties ctx, int RCA_PedidoCasaEstado_ID, String trxName)
	{
		// Passes the context, ID and transaction name unchanged to the PO constructor; this class
		// declares no instance state of its own.
		super (ctx, RCA_PedidoCasaEstado_ID, trxName);
	}

	/** Load Constructor */
	public X_RCA_PedidoCasaEstado (Properties ctx, ResultSet rs, String trxName)
	{
		// Same delegation as the ID constructor, but it uses the PO constructor that takes a
		// ResultSet in place of an ID.
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		// Overrides the PO hook by unboxing accessLevel, so a null accessLevel would raise
		// NullPointerException here.
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		// Builds the metadata from Table_ID, using the transaction name that this object already
		// holds.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Produces the class name followed by the record ID, for example
		// X_RCA_PedidoCasaEstado[1000123] for ID 1000123.
		return "X_RCA_PedidoCasaEstado[" + get_ID() + "]";
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		// Any value below 1 clears the column: setAD_User_ID(0) and setAD_User_ID(-5) both store
		// null, while 1000 is boxed as Integer 1000.
		if (AD_User_ID < 1)
			set_Value(COLUMNNAME_AD_User_ID, null);
		else
			set_Value(COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt(COLUMNNAME_AD_User_ID);
	}

	public org.compiere.model.I_AD_User getAD_User() throws Exception
	{
		// Reads the key "AD_User", not COLUMNNAME_AD_User_ID; a null stored value passes the cast
		// and is returned as null.
		return (org.compiere.model.I_AD_User)get_Value("AD_User");
	}

	public void setDescription (String Description)
	{
		set_Value(COLUMNNAME_Description, Description);
	}

	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setEstadoPedido (String EstadoPedido)
	{
		// Stores the state text exactly as passed; nothing in this method restricts it to a fixed
		// set of codes.
		set_Value(COLUMNNAME_EstadoPedido, EstadoPedido);
	}

	public String getEstadoPedido()
	{
		return (String)get_Value(COLUMNNAME_EstadoPedido);
	}

	public void setFecha (Timestamp Fecha)
	{
		set_Value(COLUMNNAME_Fecha, Fecha);
	}

	public Timestamp getFecha()
	{
		return (Timestamp)get_Value(COLUMNNAME_Fecha);
	}

	public void setisrecibidoconforme (boolean isrecibidoconforme)
	{
		// Boxes the primitive so that the store always receives a Boolean from this setter.
		set_Value(COLUMNNAME_isrecibidoconforme, Boolean.valueOf(isrecibidoconforme));
	}

	public boolean isrecibidoconforme()
	{
		// Handles both storage forms: a Boolean is unboxed, while any other object counts as true
		// only if it equals "Y", so "y" and "N" give false.
		Object oo = get_Value(COLUMNNAME_isrecibidoconforme);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		// A column with no stored value reads as false rather than raising an error.
		return false;
	}

	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
	{
		if (LAR_Sucursal_ID < 1)
			set_Value(COLUMNNAME_LAR_Sucursal_ID, null);
		else
			set_Value(COLUMNNAME_LAR_Sucursal_ID, Integer.valueOf(LAR_Sucursal_ID));
	}

	public int getLAR_Sucursal_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_Sucursal_ID);
	}

	public org.compiere.model.I_LAR_Sucursal getLAR_Sucursal() throws Exception
	{
		return (org.compiere.model.I_LAR_Sucursal)get_Value("LAR_Sucursal");
	}

	public void setM_InOut_ID (int M_InOut_ID)
	{
		if (M_InOut_ID < 1)
			set_Value(COLUMNNAME_M_InOut_ID, null);
		else
			set_Value(COLUMNNAME_M_InOut_ID, Integer.valueOf(M_InOut_ID));
	}

	public int getM_InOut_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_InOut_ID);
	}

	public org.compiere.model.I_M_InOut getM_InOut() throws Exception
	{
		return (org.compiere.model.I_M_InOut)get_Value("M_InOut");
	}

	public void setRCA_MotivoCancelacion_ID (int RCA_MotivoCancelacion_ID)
	{
		// Follows the same below-1-means-null rule as every other reference setter in this class.
		if (RCA_MotivoCancelacion_ID < 1)
			set_Value(COLUMNNAME_RCA_MotivoCancelacion_ID, null);
		else
			set_Value(COLUMNNAME_RCA_MotivoCancelacion_ID, Integer.valueOf(RCA_MotivoCancelacion_ID));
	}

	public int getRCA_MotivoCancelacion_ID()
	{
		return get_ValueAsInt(COLUMNNAME_RCA_MotivoCancelacion_ID);
	}

	public org.compiere.model.I_RCA_MotivoCancelacion getRCA_MotivoCancelacion() throws Exception
	{
		return (org.compiere.model.I_RCA_MotivoCancelacion)get_Value("RCA_MotivoCancelacion");
	}

	public void setRCA_MotivoDisconformidad_ID (int RCA_MotivoDisconformidad_ID)
	{
		if (RCA_MotivoDisconformidad_ID < 1)
			set_Value(COLUMNNAME_RCA_MotivoDisconformidad_ID, null);
		else
			set_Value(COLUMNNAME_RCA_MotivoDisconformidad_ID, Integer.valueOf(RCA_MotivoDisconformidad_ID));
	}

	public int getRCA_MotivoDisconformidad_ID()
	{
		return get_ValueAsInt(COLUMNNAME_RCA_MotivoDisconformidad_ID);
	}

	public org.compiere.model.I_RCA_MotivoDisconformidad getRCA_MotivoDisconformidad() throws Exception
	{
		return (org.compiere.model.I_RCA_MotivoDisconformidad)get_Value("RCA_MotivoDisconformidad");
	}

	public void setRCA_PedidoCasaEstado_ID (int RCA_PedidoCasaEstado_ID)
	{
		// The record's own key follows the same rule, so passing 0 stores null instead of a zero
		// key.
		if (RCA_PedidoCasaEstado_ID < 1)
			set_Value(COLUMNNAME_RCA_PedidoCasaEstado_ID, null);
		else
			set_Value(COLUMNNAME_RCA_PedidoCasaEstado_ID, Integer.valueOf(RCA_PedidoCasaEstado_ID));
	}

	public int getRCA_PedidoCasaEstado_ID()
	{
		return get_ValueAsInt(COLUMNNAME_RCA_PedidoCasaEstado_ID);
	}

	public void setRCA_PedidoCasa_ID (int RCA_PedidoCasa_ID)
	{
		if (RCA_PedidoCasa_ID < 1)
			set_Value(COLUMNNAME_RCA_PedidoCasa_ID, null);
		else
			set_Value(COLUMNNAME_RCA_PedidoCasa_ID, Integer.valueOf(RCA_PedidoCasa_ID));
	}

	public int getRCA_PedidoCasa_ID()
	{
		return get_ValueAsInt(COLUMNNAME_RCA_PedidoCasa_ID);
	}

	public org.compiere.model.I_RCA_PedidoCasa getRCA_PedidoCasa() throws Exception
	{
		// Same cast-by-name pattern as the other object getters, keyed here by "RCA_PedidoCasa".
		return (org.compiere.model.I_RCA_PedidoCasa)get_Value("RCA_PedidoCasa");
	}

	public void setRCA_PedidoCasaLine_ID (int RCA_PedidoCasaLine_ID)
	{
		if (RCA_PedidoCasaLine_ID < 1)
			set_Value(COLUMNNAME_RCA_PedidoCasaLine_ID, null);
		else
			set_Value(COLUMNNAME_RCA_PedidoCasaLine_ID, Integer.valueOf(RCA_PedidoCasaLine_ID));
	}

	public int getRCA_PedidoCasaLine_ID()
	{
		return get_ValueAsInt(COLUMNNAME_RCA_PedidoCasaLine_ID);
	}

	public org.compiere.model.I_RCA_PedidoCasaLine getRCA_PedidoCasaLine() throws Exception
	{
		return (org.compiere.model.I_RCA_PedidoCasaLine)get_Value("RCA_PedidoCasaLine");
	}

	public void setVIV_ViajeCasa_ID (int VIV_ViajeCasa_ID)
	{
		if (VIV_ViajeCasa_ID < 1)
			set_Value(COLUMNNAME_VIV_ViajeCasa_ID, null);
		else
			set_Value(COLUMNNAME_VIV_ViajeCasa_ID, Integer.valueOf(VIV_ViajeCasa_ID));
	}

	public int getVIV_ViajeCasa_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_ViajeCasa_ID);
	}

	public org.compiere.model.I_VIV_ViajeCasa getVIV_ViajeCasa() throws Exception
	{
		// Reads the key "VIV_ViajeCasa" and casts it; nothing here loads the record from the
		// database.
		return (org.compiere.model.I_VIV_ViajeCasa)get_Value("VIV_ViajeCasa");
	}

	public void setVIV_Viaje_ID (int VIV_Viaje_ID)
	{
		if (VIV_Viaje_ID < 1)
			set_Value(COLUMNNAME_VIV_Viaje_ID, null);
		else
			set_Value(COLUMNNAME_VIV_Viaje_ID, Integer.valueOf(VIV_Viaje_ID));
	}

	public int getVIV_Viaje_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_Viaje_ID);
	}

	public org.compiere.model.I_VIV_Viaje getVIV_Viaje() throws Exception
	{
		return (org.compiere.model.I_VIV_Viaje)get_Value("VIV_Viaje");
	}
}
