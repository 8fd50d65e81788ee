-- Rows the jobs of 010/011 and 002 need that no other file gives.

-- The audit file (org.compiere.process.FAFAuditReport.print) prints its rows of the run with the
-- first print format of its table, which it names by the id 5000005 (T_FAF_Detail); without one
-- the run fails after the rows are written.
INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Table_ID, IsDefault)
VALUES (9390001, 0, 0, 'Y', 'FAF Audit File', 5000005, 'Y')
ON CONFLICT DO NOTHING;
