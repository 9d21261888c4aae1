package defects;

import community.DefectBase;

/**
 * Declares no members. All behaviour comes from DefectBase.
 */
public final class Defect extends DefectBase {
}
