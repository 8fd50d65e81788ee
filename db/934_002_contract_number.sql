-- The number of a new contract folder.
-- A new folder of type CONTRATO or REOPERACION (001 MFINBPartnerCredit.beforeSave, the folder window's
-- save) takes as its contract number (NroContrato, and NroContratoManual when none is typed) the next
-- number of the sequence of the document type named 'Contrato' (630501, db/630_contracts.sql); that type
-- had no sequence, so every new contract was left without a number.
INSERT INTO AD_Sequence (AD_Sequence_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, CurrentNext, IncrementNo, StartNo, IsAutoSequence, IsTableID)
VALUES (9340000, 0, 0, 'Y', 'DocumentNo_Contrato', 1000000, 1, 1000000, 'Y', 'N')
ON CONFLICT (Name) DO NOTHING;
UPDATE C_DocType SET DocNoSequence_ID = 9340000 WHERE C_DocType_ID = 630501 AND DocNoSequence_ID IS NULL;
