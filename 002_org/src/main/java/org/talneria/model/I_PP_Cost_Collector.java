package org.talneria.model;

/** The PP_Cost_Collector model interface as the callers of org.talneria.model name it; the same table as org.compiere.model.I_PP_Cost_Collector. */
public interface I_PP_Cost_Collector extends org.compiere.model.I_PP_Cost_Collector
{
}
