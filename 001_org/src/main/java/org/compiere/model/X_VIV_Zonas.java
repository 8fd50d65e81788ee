package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for VIV_Zonas */
@SuppressWarnings("all")
public class X_VIV_Zonas extends PO implements I_VIV_Zonas, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_Zonas (Properties ctx, int VIV_Zonas_ID, String trxName)
    {
      super (ctx, VIV_Zonas_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_Zonas (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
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
      StringBuffer sb = new StringBuffer ("X_VIV_Zonas[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Descripcion.
		@param Descrip 
		Breve descripcion 
	  */
	public void setDescrip (String Descrip)
	{
		// The description is mandatory: null throws, while the empty string is accepted.
		if (Descrip == null) throw new IllegalArgumentException ("Descrip is mandatory.");
		// Text over 100 characters is cut to 100 with a warning rather than rejected.
		if (Descrip.length() > 100)
		{
			log.warning("Length > 100 - truncated");
			Descrip = Descrip.substring(0,100);
		}
		set_Value (COLUMNNAME_Descrip, Descrip);
	}

	/** Get Descripcion.
		@return Breve descripcion 
	  */
	public String getDescrip () 
	{
		return (String)get_Value(COLUMNNAME_Descrip);
	}

	/** Set DiasPlazo.
		@param DiasPlazo 
		Dias Plazo del Recorrido
	  */
	public void setDiasPlazo (int DiasPlazo)
	{
		// No range check: negative or zero day limits are stored as given.
		set_Value (COLUMNNAME_DiasPlazo, Integer.valueOf(DiasPlazo));
	}

	/** Get DiasPlazo.
		@return Dias Plazo del Recorrido
	  */
	public int getDiasPlazo () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_DiasPlazo);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set KmAdicional.
		@param KmAdicional 
		Cantidad de Km que pueden agregarse al recorrido
	  */
	public void setKmAdicional (BigDecimal KmAdicional)
	{
		set_Value (COLUMNNAME_KmAdicional, KmAdicional);
	}

	/** Get KmAdicional.
		@return Cantidad de Km que pueden agregarse al recorrido
	  */
	public BigDecimal getKmAdicional () 
	{
		// An unset extra-km allowance reads as zero, the same as an explicit 0.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_KmAdicional);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set KmIdaYVuelta.
		@param KmIdaYVuelta KmIdaYVuelta	  */
	public void setKmIdaYVuelta (BigDecimal KmIdaYVuelta)
	{
		set_Value (COLUMNNAME_KmIdaYVuelta, KmIdaYVuelta);
	}

	/** Get KmIdaYVuelta.
		@return KmIdaYVuelta	  */
	public BigDecimal getKmIdaYVuelta () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_KmIdaYVuelta);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set MontoArmador.
		@param MontoArmador 
		Costo Liquidacion por dimensionar
	  */
	public void setMontoArmador (BigDecimal MontoArmador)
	{
		set_Value (COLUMNNAME_MontoArmador, MontoArmador);
	}

	/** Get MontoArmador.
		@return Costo Liquidacion por dimensionar
	  */
	public BigDecimal getMontoArmador () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MontoArmador);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set MontoChofer.
		@param MontoChofer 
		Costo Sueldo del Chofer
	  */
	public void setMontoChofer (BigDecimal MontoChofer)
	{
		set_Value (COLUMNNAME_MontoChofer, MontoChofer);
	}

	/** Get MontoChofer.
		@return Costo Sueldo del Chofer
	  */
	public BigDecimal getMontoChofer () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MontoChofer);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set MontoChoferTercerizado.
		@param MontoChoferTercerizado 
		Costo Pago al Chofer Tercerizado
	  */
	public void setMontoChoferTercerizado (BigDecimal MontoChoferTercerizado)
	{
		set_Value (COLUMNNAME_MontoChoferTercerizado, MontoChoferTercerizado);
	}

	/** Get MontoChoferTercerizado.
		@return Costo Pago al Chofer Tercerizado
	  */
	public BigDecimal getMontoChoferTercerizado () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MontoChoferTercerizado);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set MontoDiaAdicional.
		@param MontoDiaAdicional 
		Costo a pagar por Dia adicional
	  */
	public void setMontoDiaAdicional (BigDecimal MontoDiaAdicional)
	{
		set_Value (COLUMNNAME_MontoDiaAdicional, MontoDiaAdicional);
	}

	/** Get MontoDiaAdicional.
		@return Costo a pagar por Dia adicional
	  */
	public BigDecimal getMontoDiaAdicional () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MontoDiaAdicional);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set MontoKmAdicional.
		@param MontoKmAdicional 
		Costo a pagar por km adicionales
	  */
	public void setMontoKmAdicional (BigDecimal MontoKmAdicional)
	{
		set_Value (COLUMNNAME_MontoKmAdicional, MontoKmAdicional);
	}

	/** Get MontoKmAdicional.
		@return Costo a pagar por km adicionales
	  */
	public BigDecimal getMontoKmAdicional () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MontoKmAdicional);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		// Name and Value are both limited to 40 characters; longer input is truncated with a
		// warning.
		if (Name != null && Name.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Name = Name.substring(0,40);
		}
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value)
	{
		if (Value != null && Value.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Value = Value.substring(0,40);
		}
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	public String getValue () 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	/** Set Zonas.
		@param VIV_Zonas_ID 
		Zonas para definir recorridos de Viaje
	  */
	public void setVIV_Zonas_ID (int VIV_Zonas_ID)
	{
		// The key is mandatory and written with NoCheck so the key column can be assigned.
		if (VIV_Zonas_ID < 1) 
			throw new IllegalArgumentException ("VIV_Zonas_ID is mandatory.");
		set_ValueNoCheck (COLUMNNAME_VIV_Zonas_ID, Integer.valueOf(VIV_Zonas_ID));
	}

	/** Get Zonas.
		@return Zonas para definir recorridos de Viaje
	  */
	public int getVIV_Zonas_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_Zonas_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
