-- 010 models: columns the model classes write that the tables lacked.
-- MExamentry.beforeSave marks a saved entry whose marks are confirmed (Attribute1 'Y') as processed and complete.
CREATE TABLE IF NOT EXISTS EE_Examentry (EE_Examentry_ID integer PRIMARY KEY);
ALTER TABLE EE_Examentry ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE EE_Examentry ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
