package ar.com.prirevan.espocrm.model;

import org.adempiere.model.ImportValidator;
import org.adempiere.process.ImportProcess;
import org.compiere.model.MBPartner;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.X_I_BPartner;

/**
 * Hook de importación de terceros: al importar desde I_BPartner, si la fila
 * trae el id del CRM (campo CMT_CRM_Id), marca el tercero como trackeado por
 * el CRM y le asigna el ejecutivo de ventas de origen.
 *
 * <p>Carga también, de forma best-effort, las columnas LatAm Co de localización
 * (tipo doc fiscal, tipo contribuyente, código ISIC). Se hace por nombre de
 * columna + validación a runtime (get_ColumnIndex / Number) en vez de
 * referencias compile-time, así las columnas que no existen en el tercero se
 * omiten.
 */
public class CrmImportValidator implements ImportValidator
{
	// Columnas LatAm Co del I_BPartner que mapean directo a C_BPartner (mismo
	// nombre). Se asignan sólo si la columna destino existe.
	private static final String[] LCO = { "LCO_TaxIdType_ID", "LCO_TaxPayerType_ID", "LCO_ISIC_ID" };

	private static boolean registered = false;

	/**
	 * The static flag makes this idempotent, so a second call adds no second validator for
	 * I_BPartner. Synchronized so two concurrent first calls cannot both pass the check.
	 */
	public static synchronized void register()
	{
		if (!registered)
		{
			ModelValidationEngine.get().addImportValidate("I_BPartner", new CrmImportValidator());
			registered = true;
		}
	}

	@Override
	public void validate(ImportProcess process, Object importModel, Object targetModel, int timing)
	{
		// Runs only after the import has filled the target. Every other timing returns without
		// changes.
		if (timing != ImportValidator.TIMING_AFTER_IMPORT)
			return;
		// Both casts below depend on this check. Any other model pair is ignored.
		if (!(importModel instanceof X_I_BPartner) || !(targetModel instanceof MBPartner))
			return;

		X_I_BPartner imp = (X_I_BPartner) importModel;
		MBPartner tercero = (MBPartner) targetModel;

		// Sin CMT_CRM_Id no hay nada que aplicar.
		if (imp.get_Value("CMT_CRM_Id") == null)
			return;

		// Copied only when numeric and positive. Null, zero or negative leave the partner's
		// current sales rep.
		Object salesRep = imp.get_Value("SalesRep_ID");
		if (salesRep instanceof Number && ((Number) salesRep).intValue() > 0)
			tercero.setSalesRep_ID(((Number) salesRep).intValue());

		// Localización LatAm Co: tipo documento, tipo contribuyente, ISIC. Mismo
		// ID en origen y destino. Sólo si la columna LCO existe en C_BPartner
		// y el archivo trae un valor numérico > 0.
		for (String columna : LCO)
		{
			Object valor = imp.get_Value(columna);
			if (valor instanceof Number && ((Number) valor).intValue() > 0
					&& tercero.get_ColumnIndex(columna) >= 0)
				tercero.set_ValueOfColumn(columna, valor);
		}

		// Set last, and only for rows that passed the CMT_CRM_Id check.
		tercero.set_ValueOfColumn("IsCRMTracked", Boolean.TRUE);
	}
}
