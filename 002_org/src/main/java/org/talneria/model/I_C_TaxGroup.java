package org.talneria.model;

/** The C_TaxGroup model interface as the callers of org.talneria.model name it; the same table as org.compiere.model.I_C_TaxGroup. */
public interface I_C_TaxGroup extends org.compiere.model.I_C_TaxGroup
{
}
