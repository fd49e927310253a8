/*
 * Type aliases create no new types, so each name is interchangeable with its target.
 */
package unnamed

// VehicleStorage.kt names the storage nodes of DocumentFile.java and the SAF document under these names.
typealias StorageNode = DocumentFile
typealias FileDocument = FileSystemDocument
typealias SafDocument = TreeDocument
typealias SafFile = DocumentNode
