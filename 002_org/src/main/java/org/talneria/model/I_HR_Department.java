package org.talneria.model;

/** The HR_Department model interface as the callers of org.talneria.model name it; the same table as org.compiere.model.I_HR_Department. */
public interface I_HR_Department extends org.compiere.model.I_HR_Department
{
}
