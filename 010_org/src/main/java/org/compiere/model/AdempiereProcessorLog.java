package org.compiere.model;

/** A log entry of a run of a server processor (see AdempiereProcessor.getLogs). */
public interface AdempiereProcessorLog
{
}
