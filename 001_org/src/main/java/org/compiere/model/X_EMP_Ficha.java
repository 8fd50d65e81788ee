/*
 * Models one EMP_Ficha row on top of PO, gathering personal data, employment dates, bank details,
 * category, subcategory, sector, branch, cost-centre and zone references, a conflict flag and an
 * attendance-bonus flag with its amount. Every setter hands its value to set_Value under the
 * matching column name, and the plain getters read it back, so the base object is the only store
 * of state. Reference setters map IDs below 1 to null, and several references can be followed to a
 * full record through MTable in this object's transaction. BigDecimal getters default to zero and
 * flag getters to false, while string and timestamp getters can return null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for EMP_Ficha */
@SuppressWarnings("all")
public class X_EMP_Ficha extends PO implements I_EMP_Ficha, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_EMP_Ficha (Properties ctx, int EMP_Ficha_ID, String trxName)
	{
		// Passes the context, ID and transaction name to PO, which does all the setup.
		super (ctx, EMP_Ficha_ID, trxName);
	}

	/** Load Constructor */
	public X_EMP_Ficha (Properties ctx, ResultSet rs, String trxName)
	{
		// Values are taken from the ResultSet's current row by PO.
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
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Record 17 prints as X_EMP_Ficha[17].
		return "X_EMP_Ficha[" + get_ID() + "]";
	}

	public void setCantidad_Hijos (BigDecimal Cantidad_Hijos)
	{
		// The child count is stored as a BigDecimal, so a fractional value such as 1.5 is not
		// rejected here.
		set_Value(COLUMNNAME_Cantidad_Hijos, Cantidad_Hijos);
	}

	public BigDecimal getCantidad_Hijos()
	{
		// An unset count reads as zero children instead of null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Cantidad_Hijos);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setC_Bank_ID (int C_Bank_ID)
	{
		// Bank IDs below 1 clear the column to null.
		if (C_Bank_ID < 1)
			set_Value(COLUMNNAME_C_Bank_ID, null);
		else
			set_Value(COLUMNNAME_C_Bank_ID, Integer.valueOf(C_Bank_ID));
	}

	public int getC_Bank_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Bank_ID);
	}

	public I_C_Bank getC_Bank() throws Exception
	{
		// Resolves the bank through MTable in this object's transaction, passing whatever
		// getC_Bank_ID returns to getPO with no check for an unset link.
		return (I_C_Bank)MTable.get(getCtx(), I_C_Bank.Table_Name)
			.getPO(getC_Bank_ID(), get_TrxName());
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Partner IDs below 1 become null, while 250 is stored as Integer 250.
		if (C_BPartner_ID < 1)
			set_Value(COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value(COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_BPartner_ID);
	}

	public I_C_BPartner getC_BPartner() throws Exception
	{
		// Same MTable lookup pattern, keyed by the partner ID.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setConflicto (boolean Conflicto)
	{
		// Boxed into a Boolean, which isConflicto accepts directly.
		set_Value(COLUMNNAME_Conflicto, Boolean.valueOf(Conflicto));
	}

	public boolean isConflicto()
	{
		// Accepts a Boolean or the string "Y" as true, and anything else, including null, reads as
		// false.
		Object oo = get_Value(COLUMNNAME_Conflicto);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setCuil (String Cuil)
	{
		// No format or length check happens before set_Value.
		set_Value(COLUMNNAME_Cuil, Cuil);
	}

	public String getCuil()
	{
		return (String)get_Value(COLUMNNAME_Cuil);
	}

	public void setEMail (String EMail)
	{
		set_Value(COLUMNNAME_EMail, EMail);
	}

	public String getEMail()
	{
		return (String)get_Value(COLUMNNAME_EMail);
	}

	public void setEMP_Categorias_ID (int EMP_Categorias_ID)
	{
		// Category IDs below 1 are stored as null.
		if (EMP_Categorias_ID < 1)
			set_Value(COLUMNNAME_EMP_Categorias_ID, null);
		else
			set_Value(COLUMNNAME_EMP_Categorias_ID, Integer.valueOf(EMP_Categorias_ID));
	}

	public int getEMP_Categorias_ID()
	{
		return get_ValueAsInt(COLUMNNAME_EMP_Categorias_ID);
	}

	public I_EMP_Categorias getEMP_Categorias() throws Exception
	{
		// Loads the category record for the stored ID within this object's transaction.
		return (I_EMP_Categorias)MTable.get(getCtx(), I_EMP_Categorias.Table_Name)
			.getPO(getEMP_Categorias_ID(), get_TrxName());
	}

	public void setEMP_Ficha_ID (int EMP_Ficha_ID)
	{
		// The record's own ID follows the same rule, so 0 is stored as null.
		if (EMP_Ficha_ID < 1)
			set_Value(COLUMNNAME_EMP_Ficha_ID, null);
		else
			set_Value(COLUMNNAME_EMP_Ficha_ID, Integer.valueOf(EMP_Ficha_ID));
	}

	public int getEMP_Ficha_ID()
	{
		return get_ValueAsInt(COLUMNNAME_EMP_Ficha_ID);
	}

	public void setEmpresa_ID (int Empresa_ID)
	{
		// Empresa_ID values below 1 become null, like the other references.
		if (Empresa_ID < 1)
			set_Value(COLUMNNAME_Empresa_ID, null);
		else
			set_Value(COLUMNNAME_Empresa_ID, Integer.valueOf(Empresa_ID));
	}

	public int getEmpresa_ID()
	{
		return get_ValueAsInt(COLUMNNAME_Empresa_ID);
	}

	public void setEMP_Sector_ID (int EMP_Sector_ID)
	{
		// Sector IDs below 1 clear the column.
		if (EMP_Sector_ID < 1)
			set_Value(COLUMNNAME_EMP_Sector_ID, null);
		else
			set_Value(COLUMNNAME_EMP_Sector_ID, Integer.valueOf(EMP_Sector_ID));
	}

	public int getEMP_Sector_ID()
	{
		return get_ValueAsInt(COLUMNNAME_EMP_Sector_ID);
	}

	public I_EMP_Sector getEMP_Sector() throws Exception
	{
		// Looks up the sector record by its stored ID through MTable.
		return (I_EMP_Sector)MTable.get(getCtx(), I_EMP_Sector.Table_Name)
			.getPO(getEMP_Sector_ID(), get_TrxName());
	}

	public void setEMP_SubCategorias_ID (int EMP_SubCategorias_ID)
	{
		// Subcategory IDs below 1 are stored as null.
		if (EMP_SubCategorias_ID < 1)
			set_Value(COLUMNNAME_EMP_SubCategorias_ID, null);
		else
			set_Value(COLUMNNAME_EMP_SubCategorias_ID, Integer.valueOf(EMP_SubCategorias_ID));
	}

	public int getEMP_SubCategorias_ID()
	{
		return get_ValueAsInt(COLUMNNAME_EMP_SubCategorias_ID);
	}

	public I_EMP_SubCategorias getEMP_SubCategorias() throws Exception
	{
		// Loads the subcategory record in the same transaction as this one.
		return (I_EMP_SubCategorias)MTable.get(getCtx(), I_EMP_SubCategorias.Table_Name)
			.getPO(getEMP_SubCategorias_ID(), get_TrxName());
	}

	public void setEstado_Civil (String Estado_Civil)
	{
		set_Value(COLUMNNAME_Estado_Civil, Estado_Civil);
	}

	public String getEstado_Civil()
	{
		return (String)get_Value(COLUMNNAME_Estado_Civil);
	}

	public void setFecha_Alta (Timestamp Fecha_Alta)
	{
		set_Value(COLUMNNAME_Fecha_Alta, Fecha_Alta);
	}

	public Timestamp getFecha_Alta()
	{
		// Null when unset, because none of the date getters supply a default.
		return (Timestamp)get_Value(COLUMNNAME_Fecha_Alta);
	}

	public void setFecha_Alta_Afip (Timestamp Fecha_Alta_Afip)
	{
		set_Value(COLUMNNAME_Fecha_Alta_Afip, Fecha_Alta_Afip);
	}

	public Timestamp getFecha_Alta_Afip()
	{
		return (Timestamp)get_Value(COLUMNNAME_Fecha_Alta_Afip);
	}

	public void setFecha_Antiguedad (Timestamp Fecha_Antiguedad)
	{
		set_Value(COLUMNNAME_Fecha_Antiguedad, Fecha_Antiguedad);
	}

	public Timestamp getFecha_Antiguedad()
	{
		return (Timestamp)get_Value(COLUMNNAME_Fecha_Antiguedad);
	}

	public void setFecha_Baja (Timestamp Fecha_Baja)
	{
		// Nothing here orders the dates, so a Fecha_Baja earlier than Fecha_Alta is accepted as
		// given.
		set_Value(COLUMNNAME_Fecha_Baja, Fecha_Baja);
	}

	public Timestamp getFecha_Baja()
	{
		return (Timestamp)get_Value(COLUMNNAME_Fecha_Baja);
	}

	public void setForma_Cobro (String Forma_Cobro)
	{
		set_Value(COLUMNNAME_Forma_Cobro, Forma_Cobro);
	}

	public String getForma_Cobro()
	{
		return (String)get_Value(COLUMNNAME_Forma_Cobro);
	}

	public void setImportePresentismo (BigDecimal ImportePresentismo)
	{
		// The amount is stored independently of the isCobraPresentismo flag, and neither setter
		// clears or requires the other.
		set_Value(COLUMNNAME_ImportePresentismo, ImportePresentismo);
	}

	public BigDecimal getImportePresentismo()
	{
		// An unset amount reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ImportePresentismo);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setisCobraPresentismo (boolean isCobraPresentismo)
	{
		// Boxed so that isCobraPresentismo can read the value back as a Boolean.
		set_Value(COLUMNNAME_isCobraPresentismo, Boolean.valueOf(isCobraPresentismo));
	}

	public boolean isCobraPresentismo()
	{
		// Same reading as isConflicto: true or "Y" give true, and everything else gives false.
		Object oo = get_Value(COLUMNNAME_isCobraPresentismo);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setLAR_CargoLaboral_ID (int LAR_CargoLaboral_ID)
	{
		// Cargo IDs below 1 clear the column.
		if (LAR_CargoLaboral_ID < 1)
			set_Value(COLUMNNAME_LAR_CargoLaboral_ID, null);
		else
			set_Value(COLUMNNAME_LAR_CargoLaboral_ID, Integer.valueOf(LAR_CargoLaboral_ID));
	}

	public int getLAR_CargoLaboral_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_CargoLaboral_ID);
	}

	public I_LAR_CargoLaboral getLAR_CargoLaboral() throws Exception
	{
		// Resolves the cargo record by ID through MTable in this object's transaction.
		return (I_LAR_CargoLaboral)MTable.get(getCtx(), I_LAR_CargoLaboral.Table_Name)
			.getPO(getLAR_CargoLaboral_ID(), get_TrxName());
	}

	public void setLAR_SucursalDivision_ID (int LAR_SucursalDivision_ID)
	{
		// Division IDs below 1 become null.
		if (LAR_SucursalDivision_ID < 1)
			set_Value(COLUMNNAME_LAR_SucursalDivision_ID, null);
		else
			set_Value(COLUMNNAME_LAR_SucursalDivision_ID, Integer.valueOf(LAR_SucursalDivision_ID));
	}

	public int getLAR_SucursalDivision_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_SucursalDivision_ID);
	}

	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
	{
		// Branch IDs below 1 become null, and the value is held independently of the division
		// column.
		if (LAR_Sucursal_ID < 1)
			set_Value(COLUMNNAME_LAR_Sucursal_ID, null);
		else
			set_Value(COLUMNNAME_LAR_Sucursal_ID, Integer.valueOf(LAR_Sucursal_ID));
	}

	public int getLAR_Sucursal_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_Sucursal_ID);
	}

	public void setModalidad (String Modalidad)
	{
		set_Value(COLUMNNAME_Modalidad, Modalidad);
	}

	public String getModalidad()
	{
		return (String)get_Value(COLUMNNAME_Modalidad);
	}

	public void setName (String Name)
	{
		set_Value(COLUMNNAME_Name, Name);
	}

	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setNro_Cuentabco (String Nro_Cuentabco)
	{
		set_Value(COLUMNNAME_Nro_Cuentabco, Nro_Cuentabco);
	}

	public String getNro_Cuentabco()
	{
		return (String)get_Value(COLUMNNAME_Nro_Cuentabco);
	}

	public void setSectorFabrica_ID (int SectorFabrica_ID)
	{
		// SectorFabrica_ID follows the same below-1-to-null rule.
		if (SectorFabrica_ID < 1)
			set_Value(COLUMNNAME_SectorFabrica_ID, null);
		else
			set_Value(COLUMNNAME_SectorFabrica_ID, Integer.valueOf(SectorFabrica_ID));
	}

	public int getSectorFabrica_ID()
	{
		return get_ValueAsInt(COLUMNNAME_SectorFabrica_ID);
	}

	public void setValue (String Value)
	{
		set_Value(COLUMNNAME_Value, Value);
	}

	public String getValue()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	public void setVIV_ArmadoresPuestos_ID (int VIV_ArmadoresPuestos_ID)
	{
		// IDs below 1 clear this reference.
		if (VIV_ArmadoresPuestos_ID < 1)
			set_Value(COLUMNNAME_VIV_ArmadoresPuestos_ID, null);
		else
			set_Value(COLUMNNAME_VIV_ArmadoresPuestos_ID, Integer.valueOf(VIV_ArmadoresPuestos_ID));
	}

	public int getVIV_ArmadoresPuestos_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_ArmadoresPuestos_ID);
	}

	public I_VIV_ArmadoresPuestos getVIV_ArmadoresPuestos() throws Exception
	{
		// Loads the VIV_ArmadoresPuestos record for the stored ID.
		return (I_VIV_ArmadoresPuestos)MTable.get(getCtx(), I_VIV_ArmadoresPuestos.Table_Name)
			.getPO(getVIV_ArmadoresPuestos_ID(), get_TrxName());
	}

	public void setVIV_CentroCostos_ID (int VIV_CentroCostos_ID)
	{
		if (VIV_CentroCostos_ID < 1)
			set_Value(COLUMNNAME_VIV_CentroCostos_ID, null);
		else
			set_Value(COLUMNNAME_VIV_CentroCostos_ID, Integer.valueOf(VIV_CentroCostos_ID));
	}

	public int getVIV_CentroCostos_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_CentroCostos_ID);
	}

	public I_VIV_CentroCostos getVIV_CentroCostos() throws Exception
	{
		// Loads the VIV_CentroCostos record for the stored ID in the same transaction.
		return (I_VIV_CentroCostos)MTable.get(getCtx(), I_VIV_CentroCostos.Table_Name)
			.getPO(getVIV_CentroCostos_ID(), get_TrxName());
	}

	public void setVIV_Zonas_ID (int VIV_Zonas_ID)
	{
		// Zone IDs below 1 are stored as null.
		if (VIV_Zonas_ID < 1)
			set_Value(COLUMNNAME_VIV_Zonas_ID, null);
		else
			set_Value(COLUMNNAME_VIV_Zonas_ID, Integer.valueOf(VIV_Zonas_ID));
	}

	public int getVIV_Zonas_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_Zonas_ID);
	}
}
